/*
 * Shows a learning plan list through an injected adapter and layout manager. onViewCreated
 * attaches both to the RecyclerView and observes the view model's LiveData with the view
 * lifecycle. Only after that does it ask for the plan, so the first result already has an
 * observer. Each emitted list is added into the view model's learningViewModel.
 */
package co.norrilin.android.v2.ui.learning.item

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import co.norrilin.android.R
import co.norrilin.android.databinding.V2FragmentLearningItemBinding
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.learning.adapter.LearningAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.v2_fragment_learning_item.*

class LearningItemFragment : BaseFragment<V2FragmentLearningItemBinding,LearningItemViewModel>(),LearningItemNavigator{
    override fun getBindingVariable(): Int = 11
    override fun getLayoutId(): Int = R.layout.v2_fragment_learning_item

    @Inject
    override lateinit var viewModel: LearningItemViewModel
        internal set

    @Inject
    lateinit var learningAdapter: LearningAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    companion object {

        /**
         * The arguments bundle is empty, and this fragment reads no arguments.
         */
        fun newInstance(): LearningItemFragment {
            val args = Bundle()
            val fragment = LearningItemFragment()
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
        initLearningPlan()
        subscribeToLiveData()
        viewModel.getLearningPlan()
    }

    private fun subscribeToLiveData(){
        viewModel.learningLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {  list ->
            viewModel.learningViewModel.addAll(list)
        })
    }

    fun initLearningPlan(){
        rvLearning.adapter = learningAdapter
        rvLearning.layoutManager = linearLayoutManager
    }

    // A LayoutManager can belong to only one RecyclerView, and RecyclerView throws if it is given
    // one still attached elsewhere. Clearing it lets a recreated view reuse this injected
    // instance.
    override fun onDestroyView() {
        rvLearning.layoutManager = null
        super.onDestroyView()
    }

}
