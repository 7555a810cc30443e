/*
 * Converts a survey data model into a two-item list: a field view model holding one question view
 * model per poll, and an end view model carrying the thank-you message. While building the
 * question models, the loop records per question index the given answer (essay text or voted
 * option id) and the 1-based position of the last answered question, and both view models receive
 * those same values. Returns null when the survey has no id.
 */
package co.norrilin.android.databridge

import android.view.View
import co.norrilin.android.model.datamodel.PollDataModel
import co.norrilin.android.model.datamodel.SurveyDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.AppUtils
import co.norrilin.android.viewmodel.SurveyQuestionViewModel
import co.norrilin.android.viewmodel.SurveyViewModel

object Happy5DataBridgeV2 {
    fun getSurvey(surveyDataModel: SurveyDataModel): ArrayList<SurveyViewModel>? {
        var endPointListType = SurveyViewModel.Type.field
        val stringProvider = StringProvider.getInstance()
        val _outputList = arrayListOf<SurveyViewModel>()
        var fieldViewModel: SurveyViewModel? = null
        val endPointViewModel: SurveyViewModel?
        val surveyQuestionViewModels: ArrayList<SurveyQuestionViewModel>
        surveyQuestionViewModels = arrayListOf<SurveyQuestionViewModel>()

        val answerList = arrayListOf<String?>()
        var answerNumber: Int = 0
        for (i in 0 until (surveyDataModel.polls.size)) {
            var pollDataModel: PollDataModel = surveyDataModel.questions.get(i)
            if (pollDataModel.type == "essay") {
                if (!pollDataModel.answer.isNullOrEmpty()) {
                    // Becomes the 1-based position of the latest answered question; with four
                    // polls answered at indices 0 and 2 it ends at 3 and the type stays field,
                    // while an answer at index 3 gives 4, equal to the poll count, so end. With no
                    // answers it stays 0.
                    answerNumber = i.plus(1)
                    endPointListType = if (answerNumber == surveyDataModel.polls.size) SurveyViewModel.Type.end else SurveyViewModel.Type.field
                    // Inserts at position i, filling unanswered earlier positions with "-1".
                    while (answerList.size < i) answerList.add("-1")
                    // Before step i the list holds at most i entries, so after padding this insert
                    // lands at the end and list index always equals question index; questions
                    // after the last answer get no entry.
                    answerList.add(i, pollDataModel.answer.toString())
                }
            } else if (pollDataModel.voted == true) {
                answerNumber = i.plus(1)
                endPointListType = if (answerNumber == surveyDataModel.polls.size) SurveyViewModel.Type.end else SurveyViewModel.Type.field
                val pollOptionDataModel = pollDataModel.pollOptions.firstOrNull { it.voted }
                while (answerList.size < i) answerList.add("-1")
                // If no option is marked voted, the safe call yields null and toString() stores
                // the text "null".
                answerList.add(i, pollOptionDataModel?.id.toString())
            }
            val surveyQuestionViewModel: SurveyQuestionViewModel
            surveyQuestionViewModel = SurveyQuestionViewModel(pollDataModel.id,
                    pollDataModel.expiration,
                    pollDataModel.question,
                    stringProvider.getString("Next"),
                    Happy5DataBridge.getPollOptionsViewModel(pollDataModel.pollOptions),
                    pollDataModel.type,
                    pollDataModel.answer,
                    pollDataModel.voted ?: false,
                    surveyDataModel.occurrence?.id)
            // Types other than poll and essay get a fixed, enabled UPDATE button whose click calls
            // AppUtils.redirectToPlayStore with the view's context.
            if (pollDataModel.type != "poll" && pollDataModel.type != "essay") {
                surveyQuestionViewModel.buttonName.set("UPDATE")
                surveyQuestionViewModel.buttonEnable.set(true)
                surveyQuestionViewModel.onNextQuestionClickListener = View.OnClickListener { view: View -> AppUtils.redirectToPlayStore(view.context) }
            }
            surveyQuestionViewModels.add(surveyQuestionViewModel)
        }

        // Checked only after the loop, so for a survey without an id the question models built
        // above are discarded.
        if (surveyDataModel.id == null) {
            return null
        }

        fieldViewModel = SurveyViewModel(
                surveyDataModel.id,
                stringProvider.getString("Question"),
                null,
                stringProvider.getString("Next"),
                null,
                surveyQuestionViewModels,
                answerNumber,
                SurveyViewModel.Type.field,
                endPointListType,
                answerList,
                surveyDataModel.occurrence?.id)

        // Shares answerNumber, endPointListType and answerList with the field model; it differs in
        // type, empty title, thank message, "Nice" button and having no questions.
        endPointViewModel = SurveyViewModel(
                surveyDataModel.id,
                "",
                surveyDataModel.thankMessage,
                stringProvider.getString("Nice"),
                null,
                null,
                answerNumber,
                SurveyViewModel.Type.end,
                endPointListType,
                answerList,
                surveyDataModel.occurrence?.id)

        // The returned list always holds exactly these two, field at index 0 and end at index 1.
        _outputList.add(fieldViewModel)
        _outputList.add(endPointViewModel)

        return _outputList
    }
}
