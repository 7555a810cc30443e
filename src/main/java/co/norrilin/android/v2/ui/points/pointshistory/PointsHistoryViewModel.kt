/*
 * Holds bindable profile, points and badge fields for the points history screen and fills them
 * from one points request for the user in userId. Swipe-to-refresh posts a learning history
 * refresh event on the bus and then re-runs that same request. The refreshing flag is raised when
 * a request starts and cleared when it ends. getUserPoint sends whatever userId holds, which is -1
 * until the screen sets it.
 */
package co.norrilin.android.v2.ui.points.pointshistory

import android.graphics.Color

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.LearningHistoryRefreshEvent
import co.norrilin.android.v2.ui.base.BaseNavigator
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider

class PointsHistoryViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<PointsHistoryNavigator>(dataManager, schedulerProvider) {

    val userId = ObservableInt(-1)
    val userName = ObservableField<String>("")
    val userImageUrl = ObservableField<String>("")
    val userPoints = ObservableField<Int>(0)
    val userJobtitle = ObservableField<String>("")

    val userBadgeTitle = ObservableField<String>("")
    val userBadgeIcon = ObservableField<String>("")

    val isRefreshing = ObservableBoolean(false)
    /**
     * Color.parseColor throws IllegalArgumentException on an unparsable primary color string,
     * which would fail construction of this view model.
     */
    var colorSchemeRefresh = intArrayOf(Color.parseColor(dataManager.primaryColor))
    /**
     * The bus event goes out before the reload, so learning history listeners refresh alongside
     * this screen.
     */
    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        RxBus.getDefault().send(LearningHistoryRefreshEvent())
        getUserPoint()
    }
    val isMission = PrefShareUtil.configs.isMission

    fun getUserPoint(){
        // isRefreshing is cleared in both the success and error callbacks, so the spinner stops
        // either way; the subscription lives in the base class's composite disposable.
        isRefreshing.set(true)
        compositeDisposable.add(
                dataManager.getPoints(userId.get())
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({
                            isRefreshing.set(false)
                            userName.set(it.data?.name)
                            userJobtitle.set(it.data?.jobTitle)
                            userImageUrl.set(it.data?.profilePicture?.secureUrl)
                            // A null data or points value sets the field to null rather than
                            // keeping the initial 0.
                            userPoints.set(it.data?.currentPoints)
                            // Falls back to the localized "No Badge" text when no badge title
                            // arrives.
                            userBadgeTitle.set(it.data?.badgeTitle ?: stringProvider.getString("No Badge"))
                            userBadgeIcon.set(it.data?.badgeIconUrl)
                        }, {
                            isRefreshing.set(false)
                            (navigator as? BaseNavigator)?.onError(handleApiError(it))
                        })
        )
    }

    /**
     * Bus events are ignored here.
     */
    override fun onEvent(obj: Any) {
    }
}
