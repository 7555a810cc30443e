/*
 * View model for the colleague picker: passes DataManager and SchedulerProvider to BaseViewModel,
 * binds its navigator to SelectColleagueNavigator and ignores every event given to onEvent.
 */
package co.norrilin.android.v2.ui.selectcolleague

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class SelectColleagueViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SelectColleagueNavigator>(dataManager, schedulerProvider) {
    override fun onEvent(obj: Any) {

    }
}
