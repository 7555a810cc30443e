/*
 * View model for the pulse survey screen: passes DataManager and SchedulerProvider to
 * BaseViewModel, binds its navigator to PulseSurveyFieldNavigator and ignores every event given to
 * onEvent.
 */
package co.norrilin.android.v2.ui.survey.field

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class PulseSurveyFieldViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<PulseSurveyFieldNavigator>(dataManager, schedulerProvider) {
    override fun onEvent(obj: Any) {
    }
}
