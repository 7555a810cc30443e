/*
 * Holds the data-bound profile fields for the learning page and the selected tab index. getPoints
 * loads the user's points from DataManager on the IO scheduler and applies the result on the main
 * thread. It raises isRefreshing while the request runs and clears it on both success and error.
 * Errors go to the navigator. The swipe-to-refresh listener calls the same method.
 */
package co.norrilin.android.v2.ui.learning

import android.graphics.Color

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LearningPageViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<LearningPageNavigator>(dataManager, schedulerProvider) {

    /**
     * These fields stay empty, or zero for points, until the first successful getPoints.
     */
    val userName = ObservableField("")
    val userImageUrl = ObservableField("")
    val userPoints = ObservableField(0)
    val userJobtitle = ObservableField("")
    val userBadgeTitle = ObservableField("")
    val userBadgeIcon = ObservableField("")
    val isRefreshing = ObservableBoolean(false)
    val isEnabled = ObservableBoolean(false)

    /**
     * The single colour comes from DataManager's primary colour string; Color.parseColor throws
     * IllegalArgumentException if it cannot parse that string.
     */
    var colorSchemeRefresh =
        intArrayOf(Color.parseColor(dataManager.primaryColor))

    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        getPoints()
    }

    /**
     * Read once when the view model is built; later config changes are not picked up.
     */
    var isMission = dataManager.getConfigs().isMission

    private val _tabSelected = MutableLiveData<Int>()
    val tabSelected: LiveData<Int> = _tabSelected

    fun updateTabSelected(newSelection: Int) {
        // postValue can be called from any thread; the value reaches observers on the main thread,
        // and if several posts come before delivery, only the last one is delivered.
        _tabSelected.postValue(newSelection)
    }

    override fun onEvent(obj: Any) {
    }

    fun getPoints() {
        isRefreshing.set(true)
        compositeDisposable.add(
            dataManager.getPoints(PrefShareUtil.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ points ->
                    isRefreshing.set(false)
                    // data may be null; each field is then set to null, except the badge title,
                    // which falls back to the "No Badge" string.
                    val data = points.data
                    userName.set(data?.name)
                    userJobtitle.set(data?.jobTitle)
                    userImageUrl.set(data?.profilePicture?.secureUrl)
                    userPoints.set(data?.currentPoints)
                    userBadgeTitle.set(data?.badgeTitle ?: stringProvider.getString("No Badge"))
                    userBadgeIcon.set(data?.badgeIconUrl)
                }, { err ->
                    navigator?.onError(handleApiError(err))
                    isRefreshing.set(false)
                })
        )
    }
}
