/*
 * Loads the leaderboard leagues and reports them, or a handled API error, to the navigator.
 */
package co.norrilin.android.v2.ui.leaderboard

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class LeaderboardViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<LeaderboardNavigator>(
    dataManager,
    schedulerProvider
) {

    override fun onEvent(obj: Any) {
    }

    fun getLeagues() {
        // The subscription is added to compositeDisposable. A response whose data is null triggers
        // no callback, and errors pass through handleApiError before reaching onError.
        compositeDisposable.add(dataManager.getLeaderboardLeagues()
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({ model ->
                model.data?.let { leagues ->
                    navigator?.onSuccessLoadLeagues(leagues)
                }

            }) { throwable ->
                navigator?.onError(throwable.let { handleApiError(it) })
            })
    }
}
