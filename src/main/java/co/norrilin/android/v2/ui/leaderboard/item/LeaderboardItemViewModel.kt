/*
 * Loads a paged leaderboard for one league, optionally narrowed to the current mission event, and
 * publishes it through LiveData and data-binding observables. Swipe-to-refresh resets paging,
 * fetches the user's own rank and reloads the first page; an EventCategoryEvent resets and reloads
 * without the rank fetch. Each page response either publishes new item view models and stores the
 * next cursor, or marks the list as finished and tells the navigator. The isRefreshing and isReset
 * flags and a generation counter decide whether a load starts and whether its result is applied.
 */
package co.norrilin.android.v2.ui.leaderboard.item

import android.graphics.Color
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.android.event.EventCategoryEvent
import co.norrilin.android.model.datamodel.PaginationDataModel
import co.norrilin.android.util.DateUtil
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.model.LeaderboardDataModel
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider

class LeaderboardItemViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<LeaderboardItemNavigator>(dataManager, schedulerProvider) {

    /**
     * Set when a page is empty or has no next cursor; further loads do nothing until refresh
     * clears it.
     */
    private var isReachLastData: Boolean = false
    val leaderboardLiveData = MutableLiveData<ArrayList<ItemLeaderboardViewModel>>()
    val leaderboardViewModel = ObservableArrayList<ItemLeaderboardViewModel>()
    val currentUserRankViewModel = ObservableField<ItemLeaderboardViewModel>()
    var leagueId: Int? = -1
    val isEvent: ObservableBoolean = ObservableBoolean(false)
    val isRefreshing = ObservableBoolean(false)
    val isEnabled = ObservableBoolean(false)
    val isReset = ObservableBoolean(false)
    val lastUpdatedDay: ObservableField<String> = ObservableField("")
    val lastUpdatedTime: ObservableField<String> = ObservableField("")
    /**
     * Built once at construction from the primary color string, so a later change to that setting
     * is not picked up here.
     */
    val colorSchemeRefresh: IntArray =
        intArrayOf(
            Color.parseColor(
                dataManager.getPrimaryColor()
            )
        )
    val eventCategoryName : ObservableField<String> = ObservableField("")

    private val limit = 10
    /**
     * Paging cursor sent with each request; null before the first page, and after a response it
     * means no further page exists.
     */
    private var olderThan: Int? = null
    /**
     * Raised by each started load; a callback whose captured value no longer matches belongs to a
     * superseded request and returns early.
     */
    private var loadGeneration = 0

    /**
     * refresh runs first so that loadLeaderboard sees isReset as true and starts even while an
     * earlier request is still running.
     */
    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        refresh()
        getCurrentUserRank()
        loadLeaderboard()
    }

    /**
     * Resets only the paging state; items already shown stay until the next loaded page replaces
     * them.
     */
    fun refresh() {
        olderThan = null
        isReset.set(true)
        isReachLastData = false
    }

    override fun onEvent(obj: Any) {
        if (obj is EventCategoryEvent){
            eventCategoryName.set(obj.missionName)
            refresh()
            loadLeaderboard()

        }
    }

    fun loadLeaderboard() {
        // Drops the call while a request is in flight unless a reset was requested; a response
        // from a superseded request is ignored, so only the latest load applies its result.
        if (isRefreshing.get() && !isReset.get()) return

        when {
            // With no reset pending and the last page reached, this single branch is skipped and
            // nothing loads, e.g. a scroll after the final page is a no-op until a refresh.
            isReset.get() || !isReachLastData -> {
                isRefreshing.set(true)
                val generation = ++loadGeneration

                // The mission event id is sent only when isEvent is true; otherwise the request
                // covers the whole league.
                dataManager.getLeaderboardByLeague(leagueId, if(isEvent.get() == true) PrefShareUtil.currentMissionEventId else null, olderThan, limit)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ list ->
                        if (generation != loadGeneration) return@subscribe
                        if (!list.data.isNullOrEmpty()) {
                            leaderboardLiveData.setValue(getLeaderboardViewModel(list))
                            // A page with no pagination block leaves the cursor null, so the check
                            // below ends the list after this page.
                            olderThan = list.pagination?.next?.olderThan
                        } else {
                            isReachLastData = true
                            navigator?.onReachLastData()
                        }

                        // No cursor for a next page means the list is complete
                        if (olderThan == null) {
                            isReachLastData = true
                            navigator?.onReachLastData()
                        }

                        list.lastUpdated.let {
                            // An empty timestamp leaves the previous day and time text unchanged.
                            if (!it.isEmpty()) {
                                lastUpdatedDay.set(
                                    DateUtil.getDateStringFromDate(
                                        DateUtil.getDateFromString(
                                            list.lastUpdated
                                        ), "d MMM yyyy"
                                    )
                                )
                                lastUpdatedTime.set(
                                    DateUtil.getDateStringFromDate(
                                        DateUtil.getDateFromString(
                                            list.lastUpdated
                                        ), "HH:mm"
                                    )
                                )
                            }
                        }

                        // Cleared only on success; after an error the reset flag stays set, so the
                        // next load still counts as a reset.
                        isReset.set(false)
                        isRefreshing.set(false)
                    }, { throwable ->
                        if (generation != loadGeneration) return@subscribe
                        // The generation check above keeps an error from a superseded request from
                        // reaching the navigator.
                        navigator?.onFailedGetData()
                        navigator?.onError(handleApiError(throwable))
                        Log.d("LEADERBOARDITEMERROR", throwable.localizedMessage ?: "")
                        isRefreshing.set(false)
                    }).also {
                        compositeDisposable.add(it)
                    }
            }
        }

    }

    fun getCurrentUserRank() {
        dataManager.getLeaderboardByUserId(leagueId, PrefShareUtil.userId)
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({
                if (!it.data.isNullOrEmpty()){
                     // Only the first entry of the response is used as the current user's rank.
                     currentUserRankViewModel.set(ItemLeaderboardViewModel(it.data!![0]))
                }
            }, { throwable ->
                navigator?.onFailedGetData()
                navigator?.onError(handleApiError(throwable))
            })
            .also { compositeDisposable.add(it) }
    }

    private fun getLeaderboardViewModel(items: PaginationDataModel<ArrayList<LeaderboardDataModel>>): java.util.ArrayList<ItemLeaderboardViewModel> {
        var leaderboardItems = java.util.ArrayList<ItemLeaderboardViewModel>()
        items.data?.let { it ->
            it.forEach { item -> leaderboardItems.add(ItemLeaderboardViewModel(item)) }

        }
        return leaderboardItems
    }

    fun doShowProfile(){
        navigator?.doShowProfile(PrefShareUtil.userId)
    }

    /**
     * Replaces the bound list wholesale, so pages must be accumulated by the caller if the full
     * list should stay visible.
     */
    fun addLeaderboardItemsToList(viewModel: List<ItemLeaderboardViewModel>) {
        leaderboardViewModel.clear()
        leaderboardViewModel.addAll(viewModel)
    }

}
