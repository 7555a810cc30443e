/*
 * Navigator type for the summary screen, adding nothing to BaseNavigator.
 */
package co.norrilin.android.v2.ui.survey.summary

import co.norrilin.android.v2.ui.base.BaseNavigator

interface PulseSurveySummaryNavigator: BaseNavigator {

}
