/*
 * Loads one conversation and its messages through DataManager, turns the messages into item view
 * models and sends new messages. getConversation fetches the details, posts them to
 * conversationLiveData and then calls getMessages. getMessages clears itemsViewModel and posts
 * converted items to itemsLiveData, which the activity observes and feeds back through
 * addConversationToList. Each request is held in compositeDisposable, runs through the IO-to-main
 * scheduler and reports progress to the navigator. The message text drives btnSubmitEnable, and a
 * push notification event reloads the messages.
 */
package co.norrilin.android.v2.ui.conversation

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import co.norrilin.android.event.PushNotificationEvent
import co.norrilin.android.util.RxUtil
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.model.Conversation
import co.norrilin.android.v2.data.model.Message
import co.norrilin.android.v2.data.model.Metadata
import co.norrilin.android.v2.data.remote.request.AddMessageRequest
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.base.EspressoIdlingResource
import co.norrilin.android.v2.ui.conversation.adapter.ItemConversationDataViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class ConversationViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ConversationNavigator>(dataManager, schedulerProvider) {

    /**
     * Stays null until the activity sets it; requests then use -1.
     */
    val conversationId = ObservableField<Int>()
    /**
     * The first participant whose user id differs from the current user's chat id.
     */
    val recipient = ObservableField<Metadata>()
    val message = ObservableField<String>()
    val btnSubmitEnable = ObservableField<Boolean>()
    val conversation = ObservableField<Conversation>()
    val conversationLiveData = MutableLiveData<Conversation>()
    /**
     * List bound to the screen; emptied on each successful message load and refilled by
     * addConversationToList.
     */
    val itemsViewModel = ObservableArrayList<ItemConversationDataViewModel>()
    val itemsLiveData = MutableLiveData<List<ItemConversationDataViewModel>>()

    init {
        // Runs at construction, so the submit state follows the message field from the start.
        subscribeMessage()
    }

    override fun onEvent(obj: Any) {
        if (obj is PushNotificationEvent) {
            getMessages()
        }
    }

    private fun subscribeMessage() {
        compositeDisposable.add(
            RxUtil.toObservable(message).subscribe { value ->
                val trimMessage: String? = value?.trim()
                // Examples: null or "  " trims to nothing and gives false; " hi " gives true.
                btnSubmitEnable.set(!(trimMessage == null || trimMessage.isEmpty()))
            }
        )
    }

    fun setRecipient() {
        // With metadata for users 7 and 9 and the current user 7, the recipient becomes user 9; if
        // nobody remains after filtering, the recipient keeps its old value.
        conversation.get()?.metadata?.filter { it.userId != dataManager.getUserChatId() }?.let { recipient ->
            if (recipient.isNotEmpty()) {
                this.recipient.set(recipient[0])
            }
        }
    }

    fun getConversation() {
        navigator?.onLoadConversation()
        compositeDisposable.add(
            dataManager
                .getConversationDetail(conversationId.get() ?: -1)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(
                    {
                        conversationLiveData.value = it
                        // Called after posting the details, whose observer in the activity fills
                        // the conversation field that getItemConversationViewModel reads.
                        getMessages()
                    },
                    {
                        // A detail failure is reported only through onError, and messages are not
                        // requested.
                        navigator?.onError(handleApiError(it))
                    }
                )
        )
    }

    fun getMessages() {
        // Matched by a decrement in both the success and the error branch.
        EspressoIdlingResource.increment()
        navigator?.onLoadConversation()
        compositeDisposable.add(
            dataManager
                .getMessages(conversationId.get() ?: -1)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(
                    { list ->
                        itemsViewModel.clear()
                        // An empty result leaves itemsLiveData unchanged and lets the adapter show
                        // its empty state instead.
                        if (list.isEmpty()) {
                            navigator?.onEmptyConversation()
                        } else {
                            itemsLiveData.value = getItemConversationViewModel(list)
                        }
                        EspressoIdlingResource.decrement()
                    },
                    {
                        navigator?.onError(handleApiError(it))
                        // Runs after the generic error report so the adapter can leave its loading
                        // state.
                        navigator?.onFailedLoadConversation()
                        EspressoIdlingResource.decrement()
                    }
                )
        )
    }

    fun addConversationToList(conversationItemDataViewModels: List<ItemConversationDataViewModel>) {
        // Appends rather than replaces, relying on the clear in getMessages to avoid duplicates.
        itemsViewModel.addAll(conversationItemDataViewModels)
    }

    private fun getItemConversationViewModel(messages: List<Message>): List<ItemConversationDataViewModel> {
        val itemsViewModels = ArrayList<ItemConversationDataViewModel>()
        // Each message adds one item per metadata entry with the same user id, so with
        // participants 7 and 9, messages from users 7, 9 and 12 give two items. Every item shares
        // the same recipient field, and the flag marks messages from the current user.
        messages.forEach { message ->
            conversation.get()!!.metadata.forEach { metadata ->
                if (message.userId == metadata.userId) {
                    itemsViewModels.add(
                        ItemConversationDataViewModel(
                            message,
                            recipient,
                            message.userId == dataManager.getUserChatId()
                        )
                    )
                }
            }
        }
        return itemsViewModels
    }

    fun onClickSend() {
        val trimMessage: String? = message.get()?.trim()
        // Uses the same trim rule as btnSubmitEnable, so blank text sends nothing.
        if (trimMessage != null && trimMessage.isNotEmpty()) {
            EspressoIdlingResource.increment()
            navigator?.onSendMessage()

            compositeDisposable.add(
                dataManager
                    .addMessage(
                        conversationId.get() ?: -1,
                        AddMessageRequest(conversationId.get() ?: -1, message.get()!!)
                    )
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe(
                        {
                            // The list is reloaded from the server, and then the activity clears
                            // the input.
                            getMessages()
                            navigator?.onSuccessSendMessage()
                            EspressoIdlingResource.decrement()
                        },
                        {
                            navigator?.onError(handleApiError(it))
                            // Restores the send button so the same text can be retried.
                            navigator?.onFailedSendMessage()
                            EspressoIdlingResource.decrement()
                        }
                    )
            )
        }
    }
}
