/*
 * Shows a dialog listing users for a post and pages them into a ListUserAdapter. The fragment
 * copies the post id and type from its arguments into the injected view model, sets up the list,
 * observes the view model's user LiveData and starts a refresh. The view model reports back
 * through the navigator methods, which switch the adapter's state. Reaching the bottom of the list
 * or tapping retry asks the view model for more users, and tapping a user opens that user's
 * profile.
 */
package co.norrilin.android.v2.ui.feed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.R
import co.norrilin.android.databinding.DialogEmployeeBinding
import co.norrilin.android.v2.ui.base.BaseDialog
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity
import javax.inject.Inject

class UsersDialog : BaseDialog<DialogEmployeeBinding, UsersDialogViewModel>(), UsersDialogNavigator, ListUserAdapter.Callback {

    @Inject
    override lateinit var viewModel: UsersDialogViewModel
        internal set

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var userAdapter: ListUserAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the view model can call back, and the adapter can route clicks,
        // before any load starts in onViewCreated.
        viewModel.navigator = this
        userAdapter.setListener(this)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments go into the view model before onRefresh below, so the first request uses them;
        // a missing post id reads as 0 and a missing type as null.
        arguments?.let {
            viewModel.postId = it.getInt(UsersDialog.EXTRA_POST_ID)
            viewModel.type.set(it.getString(UsersDialog.EXTRA_TYPE))
        }
        setUpListUser()
        subscribeToLiveData()
        onRefresh()
        view.findViewById<TextView>(R.id.btnCancel).setOnClickListener { dismiss() }
    }

    private fun setUpListUser() {
        linearLayoutManager.orientation = android.widget.LinearLayout.VERTICAL
        viewDataBinding?.recycler?.apply {
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = userAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // load the next page once the list can no longer scroll down
                    if (!recyclerView.canScrollVertically(1)) {
                        viewModel.getListUsers()
                    }
                }
            })
        }
    }

    private fun subscribeToLiveData() {
        // Observed with the dialog as lifecycle owner, so updates stop once it is destroyed; null
        // emissions are ignored.
        viewModel.userItemLiveData.observe(this) {
            if (it != null) {
                viewModel.addUsersItemsToList(it)
            }
        }
    }

    override fun onLoadFirstListUser() {
        userAdapter.onLoadFirstData()
    }

    override fun onFailedLoadListUser() {
        userAdapter.onFailedLoadData()
    }

    override fun onReachLastData() {
        userAdapter.onReachLastData()
    }

    override val bindingVariable: Int
        get() = 11

    override val layoutId: Int
        get() = R.layout.dialog_employee

    override fun onRefresh() {
        viewModel.refreshListUser()
    }

    override fun onRetry() {
        viewModel.getListUsers()
    }

    override fun onSelectedItem(userId: Int) {
        // Needs the dialog attached to an activity, because activity!! throws otherwise.
        startActivity(UserProfileV2Activity.newIntent(activity!!, userId))
    }

    companion object {
        const val EXTRA_POST_ID = "post_id"
        const val EXTRA_TYPE = "type"
        /**
         * Values travel in the arguments bundle, which onViewCreated reads back after the fragment
         * is created.
         */
        fun newInstance(postId: Int, type: String): UsersDialog {
            val args = Bundle()
            args.putInt(EXTRA_POST_ID, postId)
            args.putString(EXTRA_TYPE, type)
            val fragment = UsersDialog()
            fragment.arguments = args
            return fragment
        }
    }

}
