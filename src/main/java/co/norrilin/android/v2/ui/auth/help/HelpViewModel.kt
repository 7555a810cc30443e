/*
 * Passes each help action straight to the attached HelpNavigator and does nothing when none is
 * attached. It ignores every event given to onEvent and keeps no state beyond what BaseViewModel
 * holds.
 */
package co.norrilin.android.v2.ui.auth.help

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class HelpViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<HelpNavigator>(dataManager, schedulerProvider) {
    fun doRemindOrgName() {
        navigator?.doRemindOrgName()
    }

    fun doRequestTrial() {
        navigator?.doRequestTrial()
    }

    fun doContactUs() {
        navigator?.doContactUs()
    }

    override fun onEvent(event: Any) {
    }
}
