/*
 * Hosts one PulseSurveyFieldFragment for a given survey occurrence. newIntent packs the survey and
 * occurrence ids into the launch intent. onCreate then connects the view model's navigator and
 * sets up the toolbar as a titled child screen. Last, it reads those ids back and adds the
 * fragment built from them.
 */
package co.norrilin.android.v2.ui.survey.field

import android.content.Context
import android.content.Intent
import android.os.Bundle

import co.norrilin.android.R
import co.norrilin.android.databinding.ActivityPulseSurveyFieldBinding
import co.norrilin.android.ui.survey.PulseSurveyFieldFragment
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.util.ActivityUtil

import javax.inject.Inject

class PulseSurveyFieldActivity :
        BaseActivity<ActivityPulseSurveyFieldBinding, PulseSurveyFieldViewModel>(),
        PulseSurveyFieldNavigator {

    @Inject
    override lateinit var viewModel: PulseSurveyFieldViewModel
        internal set

    companion object {
        /**
         * Extra keys shared by newIntent, which writes them, and onCreate, which reads them.
         * Changing only one side would leave the fragment with -1.
         */
        const val SURVEY_ID = "survey_id"
        const val OCCURRENCE_ID = "occurrence_id"

        /**
         * Either id may be null; a null or absent id reaches the fragment as -1 through the
         * getIntExtra default.
         */
        fun newIntent(
                context: Context?,
                surveyId: Int?,
                occurrenceId: Int?
        ): Intent {
            val intent = Intent(context, PulseSurveyFieldActivity::class.java)
            intent.putExtra(SURVEY_ID, surveyId)
            intent.putExtra(OCCURRENCE_ID, occurrenceId)
            return intent
        }
    }

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pulse_survey_field
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        setUpToolbar()

        // -1 is the fallback for a missing extra. For example, an intent built without newIntent
        // gives the fragment the pair (-1, -1).
        val fragment = PulseSurveyFieldFragment.ForActivity.newInstance(
                intent.getIntExtra(SURVEY_ID, -1),
                intent.getIntExtra(OCCURRENCE_ID, -1)
        )
        ActivityUtil.addFragment(fragment, supportFragmentManager)

    }

    private fun setUpToolbar() {
        setupToolbar(findViewById(R.id.toolbar))
        setAsChildActivity()
        // The title is looked up by key through the inherited stringProvider.
        supportActionBar?.title = stringProvider.getString("Pulse Survey")
    }
}
