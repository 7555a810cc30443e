/*
 * View model for the profile feed screen. It keeps no state of its own, ignores every event passed
 * to onEvent and relies entirely on BaseViewModel.
 */
package co.norrilin.android.v2.ui.feed.profile

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class ProfileFeedViewModel(dataManager: DataManager,
                           schedulerProvider: SchedulerProvider)
    : BaseViewModel<ProfileFeedNavigator>(dataManager, schedulerProvider) {

    override fun onEvent(`object`: Any) {

    }
}
