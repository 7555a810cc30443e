/*
 * Shows conversations in a RecyclerView whose adapter and layout manager are injected, with this
 * activity acting as the view model's navigator. onCreate wires up the navigator, the toolbar, the
 * list and the LiveData observer, and onResume then asks the view model for the list each time the
 * screen returns. Navigator calls switch the adapter into its loading, failed or empty state.
 * Picking a colleague opens a selection screen for a result, and tapping a conversation opens that
 * conversation by its id.
 */
package co.norrilin.android.v2.ui.listconversations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityListConversationsBinding
import co.norrilin.android.v2.data.model.Conversation
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.conversation.ConversationActivity
import co.norrilin.android.v2.ui.listconversations.adapter.ListConversationsAdapter
import co.norrilin.android.v2.ui.selectcolleague.SelectColleagueActivity

import javax.inject.Inject

class ListConversationsActivity :
        BaseActivity<V2ActivityListConversationsBinding, ListConversationsViewModel>(),
        ListConversationsNavigator, ListConversationsAdapter.Callback {

    @Inject
    override lateinit var viewModel: ListConversationsViewModel
        internal set

    @Inject
    lateinit var listConversationsAdapter: ListConversationsAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is assigned here in onCreate, before onResume starts the first
        // getListConversations.
        viewModel.navigator = this
        val title: String = getString(R.string.chat)
        this.setUpToolbar(title, true)
        setUpListConversations()
        subscribeToLiveData()
    }

    /**
     * Reloads every time the screen comes back to the foreground, including after the colleague
     * picker or a conversation screen closes.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    /**
     * The toolbar's up arrow arrives as android.R.id.home and acts as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result = true
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        } else {
            result = super.onOptionsItemSelected(item)
        }
        return result
    }

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_list_conversations

    override fun onLoadConversations() {
        listConversationsAdapter.onLoadingData()
    }

    override fun onFailedLoadConversations() {
        listConversationsAdapter.onFailedLoadData()
    }

    override fun onEmptyConversation() {
        listConversationsAdapter.onEmptyLoadData()
    }

    override fun selectColleague() {
        startActivityForResult(SelectColleagueActivity.newIntent(this), RC_SELECT_COLLEAGUE)
    }

    /**
     * A missing extra reads as user id 0; results without RESULT_OK or without data are ignored,
     * and other request codes go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_SELECT_COLLEAGUE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                viewModel.getLayerId(data.getIntExtra(SelectColleagueActivity.KEY_RESULT_USER_ID, 0))
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRefresh() {
        viewModel.getListConversations()
    }

    override fun onSelectedItem(conversation: Conversation) {
        openDetailConversation(conversation)
    }

    override fun openDetailConversation(conversation: Conversation) {
        startActivity(ConversationActivity.newIntent(this, conversation.id))
    }

    private fun setUpListConversations() {
        listConversationsAdapter.setListener(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rvListConversations).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rvListConversations).adapter = listConversationsAdapter
    }

    private fun subscribeToLiveData() {
        // Emitted lists are not given to the adapter here; each non-null one goes back to the view
        // model through addConversationItemsToList.
        viewModel.listConversationsItemItemsLiveData.observe(this, Observer { data ->
            data?.let {
                viewModel.addConversationItemsToList(it)
            }
        })
    }

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the colleague picker's result.
         */
        const val RC_SELECT_COLLEAGUE = 1

        fun newIntent(context: Context): Intent {
            return Intent(context, ListConversationsActivity::class.java)
        }
    }
}
