/*
 * Shows a user's learning history as a paged list. The fragment reads a user id from its
 * arguments, hands it to the injected LearningHistoryViewModel, and requests the first page once
 * its view is created. Further pages are requested when the list is scrolled to its end. Each page
 * the view model publishes is observed here, and the adapter is cleared first when that page is
 * the first one. The view model's navigator callbacks pass load failures and the end of the data
 * on to the adapter.
 */
package co.norrilin.android.v2.ui.user.profile.learninghistory

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.FragmentLearningHistoryBinding
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.LearningHistoryAdapter

import javax.inject.Inject

class LearningHistoryFragment :
    BaseFragment<FragmentLearningHistoryBinding, LearningHistoryViewModel>(),
    LearningHistoryNavigator, LearningHistoryAdapter.Callback {

    companion object {
        private const val EXTRA_USER_ID = "user_id"

        /**
         * Stores the id in the arguments Bundle, which the framework restores when the fragment is
         * recreated; onCreate reads it back.
         */
        fun newInstance(userId: Int): LearningHistoryFragment {
            val fragment =
                LearningHistoryFragment()
            val arg = Bundle()
            arg.putInt(EXTRA_USER_ID, userId)
            fragment.arguments = arg

            return fragment
        }
    }

    @Inject
    override lateinit var viewModel: LearningHistoryViewModel

    @Inject
    lateinit var learningHistoryAdapter: LearningHistoryAdapter

    override fun getBindingVariable(): Int = 11
    override fun getLayoutId(): Int = R.layout.fragment_learning_history


    override fun onFailedGetData() {
        learningHistoryAdapter.onFailedLoadData()
    }

    override fun onReachLastData() {
        learningHistoryAdapter.onReachLastData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        // Falls back to -1 only when there are no arguments at all; a Bundle without the key
        // yields 0.
        viewModel.userId = arguments?.getInt(EXTRA_USER_ID) ?: -1

        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        subscribeToLiveData()
        // The first page is requested before the scroll listener is added. The view model ignores
        // calls while a load is running or after the last page, so repeated triggers send no extra
        // requests.
        viewModel.getMyLearningHistory()

        setUpList()
    }

    private fun setUpList() {
        viewDataBinding?.rvLearningHistoryList?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Load the next page once the list can't scroll further down
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.getMyLearningHistory()
                }
            }
        })
    }

    private fun initView() {

        learningHistoryAdapter.setListener(this)
        viewDataBinding?.rvLearningHistoryList?.adapter = learningHistoryAdapter
        learningHistoryAdapter.loadFirstData()
    }

    private fun subscribeToLiveData() {
        viewModel.learningHistoryLiveData.observe(viewLifecycleOwner) {
            // The observer runs while olderThan still holds the cursor of the request that
            // produced this page. A null value here therefore marks the first page, and any
            // earlier rows are dropped.
            if (viewModel.olderThan == null) {
                learningHistoryAdapter.clearItems()
            }
            viewModel.addLearningHistoryItemsToList(it)

        }
    }

    override fun onRetry() {
        viewModel.getMyLearningHistory()
    }

}
