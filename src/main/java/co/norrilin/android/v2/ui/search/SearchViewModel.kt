/*
 * View model for the search screen; it holds no state of its own and ignores every event passed to
 * onEvent.
 */
package co.norrilin.android.v2.ui.search

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class SearchViewModel constructor(dataManager: DataManager,
                                  schedulerProvider: SchedulerProvider)
    : BaseViewModel<SearchNavigator>(dataManager, schedulerProvider) {
    override fun onEvent(event: Any) {
    }
}
