/*
 * Callbacks the start view model uses to drive its dialog; the dialog fragment implements them.
 */
package co.norrilin.android.v2.ui.survey.start

import co.norrilin.android.v2.ui.base.BaseNavigator

interface PulseSurveyStartNavigator : BaseNavigator {

    fun navigateToPulseSurveyField()

    fun onAnswerLaterSuccess()

    fun dismissDialog()

    fun refreshSurvey()
}
