/*
 * Survey events with a plain key property matching each constant's name.
 */
package co.norrilin.android.ui.maintabbar

enum class MainSurveyEvent(val key: String) {
    ViewSummary("ViewSummary"),
    AnswerSurvey("AnswerSurvey")
}
