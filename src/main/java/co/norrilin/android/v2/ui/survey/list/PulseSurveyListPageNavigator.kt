/*
 * Navigator contract for this page; it adds nothing to BaseNavigator.
 */
package co.norrilin.android.v2.ui.survey.list

import co.norrilin.android.v2.ui.base.BaseNavigator

interface PulseSurveyListPageNavigator: BaseNavigator {
}
