/*
 * Shows a list of pulse surveys for a state passed in its arguments, loaded page by page, and
 * opens the start dialog or the summary screen when an item asks for it. The injected view model
 * loads pages and posts each one as a batch through its LiveData. The observer here appends each
 * batch to the view model's observable list, and clears that list first when the batch is a first
 * page. In onCreate the fragment registers itself as the view model's navigator and as the
 * adapter's listener, before onViewCreated triggers the first load, so paging callbacks reach the
 * adapter.
 */
package co.norrilin.android.v2.ui.survey.list.listfragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.R
import co.norrilin.android.databinding.FragmentPulseSurveyListBinding
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartDialogFragment
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryActivity
import javax.inject.Inject

class PulseSurveyListFragment : BaseFragment<FragmentPulseSurveyListBinding, PulseSurveyListViewModel>(), PulseSurveyListNavigator,
    PulseSurveyListAdapter.Callback {
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var pulseSurveyListAdapter: PulseSurveyListAdapter

    @Inject
    override lateinit var viewModel: PulseSurveyListViewModel
        internal set

    // Data binding variable id of the layout's view model
    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.fragment_pulse_survey_list

    override fun onRetry() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be set before refresh runs in onViewCreated, because the view model reaches
        // the navigator through a null-safe call and would otherwise skip the first-page callback
        // to the adapter.
        viewModel.navigator = this
        pulseSurveyListAdapter.setListener(this)
        // The color is passed on only if the view model already holds one; a null value leaves the
        // adapter unchanged.
        viewModel.primaryColorString.get()?.let { pulseSurveyListAdapter.setPrimaryColor(it) }
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToLiveData()
        setupListAdapter()
        // The state from newInstance is set before refresh, so the first request already carries
        // it; with no arguments the view model's state stays unset.
        arguments?.let { bundle ->
            bundle.getString(SURVEY_LIST_STATE)?.let {
                viewModel.state.set(it)
            }
        }
        viewModel.refresh()
    }

    override fun onDestroyView() {
        // The layout manager outlives the view, so it is detached here and can be attached again
        // to the list of the next view.
        view?.findViewById<RecyclerView>(R.id.list_survey)?.layoutManager = null
        super.onDestroyView()
    }

    private fun subscribeToLiveData() {
        viewModel.pulseSurveyListLiveData.observe(viewLifecycleOwner, Observer {
            // isReset is still true when a first page is delivered, because the view model sets
            // the LiveData value before clearing the flag, so a refresh replaces the list instead
            // of appending to it.
            if (viewModel.isReset.get()) viewModel.pulseSurveyListViewModel.clear()
            viewModel.pulseSurveyListViewModel.addAll(it)
        })
    }

    private fun setupListAdapter() {
        view!!.findViewById<RecyclerView>(R.id.list_survey).apply {
            this.adapter = pulseSurveyListAdapter
            this.layoutManager = linearLayoutManager
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Whenever the scroll state changes while the list cannot scroll further down,
                    // the next page is requested; the view model's guard drops the call while a
                    // load is running or after the last page.
                    if (!view!!.findViewById<RecyclerView>(R.id.list_survey).canScrollVertically(1)) viewModel.getSurveyList()
                }
            })
        }
    }

    override fun onLoadFirstList() = pulseSurveyListAdapter.loadFirstData()

    override fun onReachLastData() = pulseSurveyListAdapter.onReachLastData()

    override fun onFailedGetData() = pulseSurveyListAdapter.onFailedLoadData()

    override fun onClickAnswerNow(surveyId: Int?, occurrenceId: Int?) {
        val fragmentManager = childFragmentManager
        fragmentManager.beginTransaction().apply {
            // A dialog already shown under this tag is dismissed before the new one is shown under
            // the same tag.
            fragmentManager.findFragmentByTag("PULSE_SURVEY")?.let {
                (it as PulseSurveyStartDialogFragment).dismissDialog()
                remove(it)
            }
            // Missing ids are passed to the dialog as -1.
            val surveyStartDialogFragment = PulseSurveyStartDialogFragment.newInstance(
                surveyId ?: -1, occurrenceId
                    ?: -1
            )
            surveyStartDialogFragment.show(fragmentManager, "PULSE_SURVEY")
        }
    }

    override fun onClickSummary(surveyId: Int?, occurrenceId: Int?) {
        // The ids are passed through as they are, null included.
        startActivity(PulseSurveySummaryActivity.newIntent(activity as Context?, surveyId, occurrenceId))
    }

    companion object {
        val SURVEY_LIST_STATE = "survey_list_state"

        @JvmStatic
        fun newInstance(state: String): PulseSurveyListFragment {
            return PulseSurveyListFragment().apply {
                arguments = Bundle().apply {
                    putString(SURVEY_LIST_STATE, state)
                }
            }
        }
    }
}
