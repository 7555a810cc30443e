/*
 * Loads the current user's conversations and starts new chats with a chosen colleague, reporting
 * progress and results to the navigator. Every request runs on the I/O scheduler and is observed
 * on the main thread. Its subscription goes into compositeDisposable. Each request increments the
 * Espresso idling counter before it starts and decrements it in both its success and error
 * handlers, so UI tests wait until it settles. Starting a chat chains two requests: getLayerId
 * fetches the colleague's profile, then startNewChat creates a conversation for both users.
 */
package co.norrilin.android.v2.ui.listconversations

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.model.Conversation
import co.norrilin.android.v2.data.model.Metadata
import co.norrilin.android.v2.data.remote.request.CreateConversationRequest
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.base.EspressoIdlingResource
import co.norrilin.android.v2.ui.listconversations.adapter.ItemListConversationViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class ListConversationsViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ListConversationsNavigator>(
    dataManager,
    schedulerProvider
) {

    /**
     * getListConversations clears this list, but only addConversationItemsToList adds to it, so it
     * stays empty until items are passed back in.
     */
    val listConversationsItemViewModels = ObservableArrayList<ItemListConversationViewModel>()

    val listConversationsItemItemsLiveData: MutableLiveData<List<ItemListConversationViewModel>> =
        MutableLiveData()

    fun getListConversations() {
        EspressoIdlingResource.increment()
        navigator?.onLoadConversations()
        compositeDisposable.add(
            dataManager.getListConversations()
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(
                    { listConversationItem ->
                        listConversationsItemViewModels.clear()
                        // An empty result leaves the LiveData unchanged, so observers keep the
                        // previous value even though the bound list was already cleared.
                        if (listConversationItem.isEmpty()) {
                            navigator?.onEmptyConversation()
                        } else {
                            listConversationsItemItemsLiveData.value =
                                getItemConversationViewModelList(listConversationItem)
                        }
                        EspressoIdlingResource.decrement()
                    },
                    { throwable ->
                        navigator?.onError(handleApiError(throwable))
                        navigator?.onFailedLoadConversations()
                        EspressoIdlingResource.decrement()
                    }
                )
        )
    }

    fun addConversationItemsToList(conversationItemListViewModels: List<ItemListConversationViewModel>) {
        // Sorts the incoming items by updatedAt, descending, and appends them without merging.
        // Calling this twice without a clear duplicates entries.
        listConversationsItemViewModels.addAll(conversationItemListViewModels.sortedByDescending { it.updatedAt })
    }

    fun onClickSelectColleague() {
        navigator?.selectColleague()
    }

    fun getLayerId(userId: Int) {
        EspressoIdlingResource.increment()
        navigator?.showLoading()
        compositeDisposable.add(
            dataManager.getProfile(userId)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(
                    { profileResponse: DataModel<UserDataModel>? ->
                        val data = profileResponse?.data
                        // A null response or missing data ends the flow here by hiding the loader.
                        // No chat is created and no error is shown.
                        if (data != null) {
                            // hideLoading is left to startNewChat's handlers, so the loader stays
                            // visible across both requests.
                            startNewChat(
                                Metadata(
                                    data.profilePicture?.secureUrl,
                                    data.layerId,
                                    data.fullName
                                )
                            )
                        } else {
                            navigator?.hideLoading()
                        }
                        EspressoIdlingResource.decrement()
                    },
                    { throwable ->
                        navigator?.onError(handleApiError(throwable))
                        navigator?.hideLoading()
                        EspressoIdlingResource.decrement()
                    }
                )
        )
    }

    private fun startNewChat(metadata: Metadata) {
        // This nested increment brings the counter to two before getLayerId decrements it. The
        // counter returns to zero only when createConversation finishes.
        EspressoIdlingResource.increment()
        // The participant list holds the colleague's metadata first, then the current user's, read
        // from getUserData.
        val request = CreateConversationRequest(
            metadata.userId,
            listOf(
                metadata,
                Metadata(
                    dataManager.getUserData().profilePicture?.secureUrl,
                    dataManager.getUserData().layerId,
                    dataManager.getUserData().fullName
                )
            )
        )
        compositeDisposable.add(dataManager.createConversation(request)
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({ response ->
                navigator?.hideLoading()
                // The created conversation from the response is handed straight to the navigator
                // to open.
                navigator?.openDetailConversation(response)
                EspressoIdlingResource.decrement()
            }, {
                navigator?.onError(handleApiError(it))
                navigator?.hideLoading()
                EspressoIdlingResource.decrement()
            }))
    }

    // Pairs each conversation with the first participant that is not the current user
    private fun getItemConversationViewModelList(items: List<Conversation>)
            : List<ItemListConversationViewModel> {
        return items.mapNotNull { conversation ->
            conversation.metadata.filterNot {
                // Example: a conversation whose metadata is [me, B], where my userId equals
                // getUserChatId(), yields an item for B. A conversation that lists only me is
                // dropped.
                it.userId == dataManager.getUserChatId()
            }.let {
                return@mapNotNull if (it.isNotEmpty()) ItemListConversationViewModel(
                    it.first(),
                    conversation,
                    conversation.updatedAt
                ) else null
            }
        }
    }

    /**
     * This override does nothing, so any event delivered to this view model is ignored.
     */
    override fun onEvent(obj: Any) {

    }
}
