/*
 * Navigator type for the pulse survey view model; it adds nothing beyond BaseNavigator.
 */
package co.norrilin.android.v2.ui.survey.field

import co.norrilin.android.v2.ui.base.BaseNavigator

interface PulseSurveyFieldNavigator : BaseNavigator {
}
