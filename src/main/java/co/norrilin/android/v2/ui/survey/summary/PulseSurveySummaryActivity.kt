/*
 * Shows the summary of one survey. It copies the survey id, occurrence id and optional message
 * from the launching intent into the view model, then asks the view model to load the summary. It
 * also puts the loaded item into a bindable field for the layout. The answer list uses an injected
 * adapter and layout manager. If the intent carried a message, a snackbar shows it each time a
 * summary arrives.
 */
package co.norrilin.android.v2.ui.survey.summary

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.ActivityPulseSurveySummaryBinding
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.ui.base.BaseActivity

import javax.inject.Inject

class PulseSurveySummaryActivity : BaseActivity<ActivityPulseSurveySummaryBinding,
        PulseSurveySummaryViewModel>(), PulseSurveySummaryNavigator {

    @Inject
    override lateinit var viewModel: PulseSurveySummaryViewModel
        internal set

    @Inject
    lateinit var pulseSurveyAnswerSummaryAdapter: PulseSurveySummaryAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    companion object {
        const val SURVEY_ID = "survey_id"
        const val SURVEY_MESSAGE = "survey_message"
        const val OCCURRENCE_ID = "occurrence_id"

        /**
         * Builds a launch intent without a message, so the screen reads an empty message and shows
         * no snackbar.
         */
        fun newIntent(context: Context?, surveyId: Int?, occurrenceId: Int?): Intent =
            Intent(context, PulseSurveySummaryActivity::class.java).apply {
                putExtra(SURVEY_ID, surveyId)
                putExtra(OCCURRENCE_ID, occurrenceId)
            }

        /**
         * Same as the other overload, but it also carries a message that is shown once the summary
         * loads.
         */
        fun newIntent(context: Context?, surveyId: Int?, message: String?, occurrenceId: Int?): Intent =
                Intent(context, PulseSurveySummaryActivity::class.java).apply {
                    putExtra(SURVEY_ID, surveyId)
                    putExtra(SURVEY_MESSAGE, message)
                    putExtra(OCCURRENCE_ID, occurrenceId)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the view model's navigator before any loading starts.
        viewModel.navigator = this
        setUpToolbar()
        // The ids must be copied into the view model before getSurveySummary reads them below.
        // Otherwise the request would go out with the ObservableInt default of 0.
        setUpAttribute()
        setUpListAdapter()
        // The observer is registered before the request starts, so the result reaches the binding
        // field.
        subscribeToLiveData()
        viewModel.getSurveySummary()
    }

    private fun setUpToolbar() {
        this.setupToolbar(findViewById(R.id.toolbar))
        setAsChildActivity()
        supportActionBar?.title = stringProvider.getString("Survey Summary")
    }

    private fun setUpAttribute() {
        // A missing extra gives -1, and for the occurrence id the view model turns -1 into a null
        // argument.
        viewModel.surveyId.set(intent.getIntExtra(SURVEY_ID, -1))
        viewModel.occurrenceId.set(intent.getIntExtra(OCCURRENCE_ID, -1))
        viewModel.message  = intent.getStringExtra(SURVEY_MESSAGE) ?: ""
        // The header takes the colour saved under primaryColor in Prefs and falls back to the
        // app's primary_color resource.
        viewDataBinding.headerContainerTop
            .setBackgroundColor(Color.parseColor(Prefs.getString("primaryColor",
                getString(R.string.primary_color))))
    }

    private fun subscribeToLiveData() {
        // Each emitted item replaces the bound summary, and the snackbar repeats on every emission
        // while message is non-empty.
        viewModel.surveySummaryLiveData.observe(this) {
            viewModel.surveySummaryViewModel.set(it)
            if (shouldShowMessage())
                showSnackBar(viewModel.message)
        }
    }

    private fun shouldShowMessage(): Boolean {
        return viewModel.message.isNotEmpty()
    }

    private fun setUpListAdapter() {
        // The adapter and layout manager are the injected instances built by
        // PulseSurveySummaryModule.
        val recyclerView: RecyclerView = findViewById(R.id.list_answer)
        recyclerView.adapter = pulseSurveyAnswerSummaryAdapter
        recyclerView.layoutManager = linearLayoutManager
    }

    // Data binding variable id for the view model
    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.activity_pulse_survey_summary

}
