/*
 * Lower-case survey state strings, past and current, as compile-time constants.
 */
package co.norrilin.android.constant

object PulseSurveyStateConstant {
    const val PAST: String = "past"
    const val CURRENT: String = "current"
}
