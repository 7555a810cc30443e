/*
 * Shows a modal dialog that offers to start a pulse survey now or answer it later. The survey and
 * occurrence ids travel from newInstance through the fragment arguments into private fields, and
 * then into the view model's observable ints, which every request reads. The fragment is the view
 * model's navigator, so the view model calls back into it to open the survey screen, dismiss the
 * dialog or reload. Loaded survey details arrive as LiveData, which the fragment observes and
 * copies into an observable field.
 */
package co.norrilin.android.v2.ui.survey.start

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Observer

import co.norrilin.android.databinding.DialogPulseSurveyStartBinding
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.ui.base.BaseDialog
import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldActivity

import javax.inject.Inject

class PulseSurveyStartDialogFragment : BaseDialog<DialogPulseSurveyStartBinding, PulseSurveyStartViewModel>(),
    PulseSurveyStartNavigator {

    companion object {

        const val TAG = "PULSE_SURVEY"
        const val EXTRA_SURVEY_ID = "survey_id"
        const val EXTRA_OCCURRENCE_ID = "occurrence_id"

        fun newInstance(surveyId: Int, occurrenceId: Int? = null): PulseSurveyStartDialogFragment {
            val fragment = PulseSurveyStartDialogFragment()
            val args = Bundle()
            args.putInt(EXTRA_SURVEY_ID, surveyId)
            // A Bundle int cannot hold null, so a missing occurrence is stored as -1. The view
            // model turns -1 back into null before each request.
            args.putInt(EXTRA_OCCURRENCE_ID, occurrenceId ?: -1)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    override lateinit var viewModel: PulseSurveyStartViewModel
        internal set

    override val bindingVariable: Int
        get() = 11

    override val layoutId: Int
        get() = co.norrilin.android.R.layout.dialog_pulse_survey_start

    /**
     * Both ids stay null until handleArguments runs. After that they hold the argument value or
     * -1, or remain null if the fragment has no arguments.
     */
    private var _surveyId: Int? = null

    private var _occurrenceId: Int? = null

    override fun onStart() {
        super.onStart()
        val win = dialog?.window
        if (win != null) {
            val params = win.attributes
            // FLAG_DIM_BEHIND is what makes dimAmount take effect. The attributes are assigned
            // back to the window so the changes are applied.
            params.dimAmount = 0.7f
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            win.setBackgroundDrawableResource(android.R.color.transparent)
            win.attributes = params
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without injection the view model cannot be used, so the dialog closes before any later
        // step touches it.
        if (!this::viewModel.isInitialized) {
            dialog?.let { it.dismiss() }
            return
        }
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(true)
        subscribeToLiveData()
        initUI()
        // Arguments must be read before setUpData copies them into the view model. The navigator
        // is set before loadSurvey so that a load error can reach onError.
        handleArguments()
        setUpData(_surveyId, _occurrenceId)
        viewModel.navigator = this
        viewModel.loadSurvey()
    }

    private fun handleArguments() {
        _surveyId = arguments?.getInt(EXTRA_SURVEY_ID, -1)
        _occurrenceId = arguments?.getInt(EXTRA_OCCURRENCE_ID, -1)
    }

    private fun initUI() {
        viewDataBinding?.let { binding ->
            binding.imageDuedateIcon.setColorFilter(
                Color.parseColor(
                    Prefs.getString(
                        "primaryColor",
                        getString(co.norrilin.android.R.string.primary_color)
                    )
                ),
                PorterDuff.Mode.SRC_IN
            )
            ColorUtil.changeShapeBackgroundColor(binding.duedateContainer)
            // Drawable alpha runs from 0 to 255, so 51 leaves the tinted container at about one
            // fifth opacity. It is set after the colour change.
            binding.duedateContainer.background.alpha = 51
            ColorUtil.changeShapeBackgroundColor(binding.buttonStartSurvey)
            ColorUtil.changeTextColor(binding.buttonAnswerLater)
        }
    }

    private fun setUpData(surveyId: Int?, occurrenceId: Int?) {
        // A null id leaves the view model's previous value in place.
        surveyId?.let { viewModel.surveyId.set(it) }
        occurrenceId?.let { viewModel.occurrenceId.set(it) }
    }

    override fun navigateToPulseSurveyField() {
        // Passes the fragment's own ids, where the occurrence may still be -1 for none.
        startActivity(PulseSurveyFieldActivity.newIntent(activity, _surveyId, _occurrenceId))
    }

    /**
     * Called after the view model's answer-later request succeeds.
     */
    override fun onAnswerLaterSuccess() {
        dismissDialog()
    }

    override fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * Reached through onClickRefreshSurvey and reloads with the ids already in the view model.
     */
    override fun refreshSurvey() {
        viewModel.loadSurvey()
    }

    /**
     * Reuses the open dialog for another survey. Non-null ids replace the stored ones in both the
     * fragment and the view model before reloading, so showNextSurvey(7, null) keeps the previous
     * occurrence id.
     */
    fun showNextSurvey(surveyId: Int?, occurrenceId: Int?) {
        surveyId?.let { _surveyId = it }
        occurrenceId?.let { _occurrenceId = it }
        setUpData(surveyId, occurrenceId)
        viewModel.loadSurvey()
    }

    fun subscribeToLiveData() {
        // The fragment is the lifecycle owner here. Each item posted by loadSurvey is copied into
        // the view model's ObservableField.
        viewModel.pulseSurveyStartLiveData.observe(this, Observer {
            viewModel.pulseSurveyStartViewModel.set(it)
        })
    }
}
