/*
 * Holds the formatted survey details the start dialog displays.
 */
package co.norrilin.android.v2.ui.survey.start

class PulseSurveyStartItem(
    val title: String,
    val description: String,
    val dueDate: String,
    val dueTime: String,
    val canBePostponed: Boolean
)
