/*
 * Shows a list of learning plans for one state passed in the arguments and opens the detail screen
 * when an item is picked. onViewCreated stores the state in the view model, requests the plan,
 * wires the injected adapter to the RecyclerView, and adds a scroll listener that requests more
 * once the list reaches its bottom. Loaded lists come back through LiveData and are handed to the
 * view model. Load failures and the end of data reach the adapter through navigator callbacks,
 * which work because onCreate sets this fragment as the navigator.
 */
package co.norrilin.android.v2.ui.learning.item

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.V2FragmentLearningBinding
import co.norrilin.android.v2.data.model.LearningDataModel
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.learning.adapter.LearningAdapter
import co.norrilin.android.v2.ui.learning.detail.LearningDetailActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.v2_fragment_learning.*

class LearningFragment : BaseFragment<V2FragmentLearningBinding,LearningViewModel>(),LearningNavigator,
    LearningAdapter.Callback {

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_fragment_learning

    @Inject
    override lateinit var viewModel: LearningViewModel
        internal set

    @Inject
    lateinit var learningAdapter: LearningAdapter

    companion object {
        const val EXTRA_STATE = "extra_state"

        fun newInstance(state: String): LearningFragment {
            val args = Bundle()
            args.putString(EXTRA_STATE, state)
            val fragment = LearningFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getString with a default returns "" when the key is missing, so the state is set and the
        // plan requested whenever arguments exist; only null arguments skip both.
        arguments?.getString(EXTRA_STATE, "").apply {
            this?.let {
                viewModel.state.set(it)
                viewModel.getLearningPlan()
            }
        }

        rvLearning.adapter = learningAdapter
        learningAdapter.setListener(this)

        // Here a missing state becomes "running" for the adapter, while the view model above would
        // receive ""; a null arguments bundle also yields "running".
        learningAdapter.mState = arguments?.getString(EXTRA_STATE, "running") ?: "running"

        initLearningPlan()
        subscribeToLiveData()
    }

    private fun subscribeToLiveData()
    {
        // The observer follows the fragment's view lifecycle. Each emitted list is handed to the view
        // model to add to its items.
        viewModel.learningLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
            viewModel.addLearningPlanItemsToList(list)
        })
    }

    // Uses the same state as the list; activity!! throws if the fragment is no longer attached
    // when the item is picked.
    override fun onSelectedItem(learningDataModel: LearningDataModel) {
        arguments?.getString(EXTRA_STATE, "").apply {
            this?.let {
                LearningDetailActivity.startActivity(activity!!, learningDataModel, it)
            }
        }
    }

    // Requests the plan again.
    override fun onRetry() {
        viewModel.getLearningPlan()
    }

    private fun initLearningPlan(){
        rvLearning.adapter = learningAdapter
        // canScrollVertically(1) is false once no more content lies below, so every scroll-state
        // change at the bottom, such as settling or a new drag, starts another request.
        rvLearning.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Load the next page once the list can't scroll further down
                if (!recyclerView.canScrollVertically(1)){
                    viewModel.getLearningPlan()
                }
            }

        } )

        learningAdapter.loadFirstData()
    }

    // These navigator callbacks forward the view model's load failures and end-of-data signals to
    // the adapter unchanged.
    override fun onFailedGetData() {
        learningAdapter.onFailedLoadData()
    }

    override fun onReachLastData() {
        learningAdapter.onReachLastData()
    }


}
