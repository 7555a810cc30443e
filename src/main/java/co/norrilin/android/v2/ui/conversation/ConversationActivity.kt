/*
 * Shows one conversation's messages and the send-button state, with ConversationViewModel doing
 * the data work. onCreate makes itself the view model's navigator, copies the conversation id from
 * the launching intent, attaches the injected layout manager and adapter, starts the detail fetch
 * and observes two LiveData streams. When conversation details arrive, the recipient is derived
 * and its display name goes to the adapter and toolbar. When message items arrive, the list
 * scrolls to the end and the items are handed back to the view model's bound list, while navigator
 * callbacks toggle the send spinner or pass load states to the adapter.
 */
package co.norrilin.android.v2.ui.conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityConversationBinding
import co.norrilin.android.v2.data.model.Conversation
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.conversation.adapter.ConversationAdapter
import kotlinx.android.synthetic.main.v2_activity_conversation.*
import javax.inject.Inject

class ConversationActivity : BaseActivity<V2ActivityConversationBinding, ConversationViewModel>(), ConversationNavigator {

    companion object {

        /**
         * Extra key written by newIntent and read back in onCreate.
         */
        private const val KEY_EXTRA_CONVERSATION_ID = "conversation_id"

        fun newIntent(
            context: Context,
            conversationId: Int
        ): Intent {
            val intent = Intent(context, ConversationActivity::class.java)
            intent.putExtra(KEY_EXTRA_CONVERSATION_ID, conversationId)
            return intent
        }
    }

    @Inject
    lateinit var conversationAdapter: ConversationAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    override lateinit var viewModel: ConversationViewModel
        internal set

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_conversation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setUpConversation, since getConversation calls navigator?.onLoadConversation
        // at once and would skip this activity otherwise.
        viewModel.navigator = this
        intent?.let {
            // A missing extra gives -1, the same id the view model uses when the field is null.
            viewModel.conversationId.set(it.getIntExtra(KEY_EXTRA_CONVERSATION_ID, -1))
        }
        setUpConversation()
        subscribeToLiveData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves as the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setUpConversation() {
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvListChat.layoutManager = linearLayoutManager
        rvListChat.adapter = conversationAdapter
        viewModel.getConversation()
    }

    private fun subscribeToLiveData() {
        viewModel.itemsLiveData.observe(this, Observer { items ->
            items?.let {
                // itemsLiveData is only posted with a non-empty list, so the position is at least
                // 0; with 5 items it scrolls to position 4.
                rvListChat.smoothScrollToPosition(it.size - 1)
                viewModel.addConversationToList(it)
            }
        })

        viewModel.conversationLiveData.observe(this, Observer {
            onConversationObserve(it)
        })
    }

    private fun onConversationObserve(conversation: Conversation?) {
        // Order matters: setRecipient reads the conversation set here, and setAdapterRecipient
        // reads the recipient that setRecipient fills.
        viewModel.conversation.set(conversation)
        viewModel.setRecipient()
        setAdapterRecipient()
        // The toolbar title is only set when a recipient was found.
        viewModel.recipient.get()?.let { recipient ->
            setUpToolbar(recipient.displayName, true)
        }
    }

    private fun setAdapterRecipient() {
        // Falls back to an empty name when no other participant exists.
        conversationAdapter.recipient = viewModel.recipient.get()?.displayName ?: ""
    }

    override fun onSendMessage() {
        pbSendButton.visibility = View.VISIBLE
        // INVISIBLE keeps the button's layout space, so the spinner takes its place without
        // shifting views.
        btnSendButton.visibility = View.INVISIBLE
    }

    override fun onFailedSendMessage() {
        pbSendButton.visibility = View.GONE
        btnSendButton.visibility = View.VISIBLE
    }

    override fun onSuccessSendMessage() {
        // Restores the send button the same way as after a failed send
        onFailedSendMessage()
        // Clearing the text also turns btnSubmitEnable false through the view model's message
        // subscription.
        viewModel.message.set("")
    }
    
    override fun onLoadConversation() {
        conversationAdapter.onLoadingData()
    }

    override fun onFailedLoadConversation() {
        conversationAdapter.onFailedLoadData()
    }

    override fun onEmptyConversation() {
        conversationAdapter.onEmptyLoadData()
    }
}
