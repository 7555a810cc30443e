/*
 * Loads colleagues page by page through a cursor, filtered by the search query, and exposes them
 * as item view models for the list. A refresh resets the cursor and bumps a generation counter so
 * that responses from superseded requests are dropped. The busy and last-page flags allow one
 * current request at a time and stop paging after a short page. Results pass through LiveData to
 * the fragment, which appends them to the observable list. The unfiltered first page is cached and
 * shown on start.
 */
package co.norrilin.android.v2.ui.listcolleagues

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.android.event.PushNotificationEvent
import co.norrilin.android.model.datamodel.SearchDataModel
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.base.EspressoIdlingResource
import co.norrilin.android.v2.ui.listcolleagues.adapter.ItemColleaguesViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider
import java.util.ArrayList

class ListColleaguesViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ListColleaguesNavigator>(dataManager, schedulerProvider) {

    private val TAG = javaClass.simpleName


    val query = ObservableField<String>()
    /**
     * Color.parseColor throws IllegalArgumentException if the stored primary color can't be
     * parsed.
     */
    var colorSchemeRefresh = intArrayOf(Color.parseColor(dataManager.getPrimaryColor()))

    /**
     * Cursor for the next page; null means the next response is treated as the first page.
     */
    private var lastCursor: Int? = null

    private val limit: Int = 10
    private var isOnLoadActivities = false
    private var isReachLastData = false
    /**
     * Incremented by every refresh; each request captures the value when it starts and discards
     * its result if the value no longer matches.
     */
    private var requestGeneration = 0
    val isRefreshing = ObservableBoolean(false)

    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // Marks the swipe indicator as already showing, so refreshListColleagues skips the
        // adapter's first-load state.
        isRefreshing.set(true)
        refreshListColleagues()
    }

    val colleaguesItemViewModels = ObservableArrayList<ItemColleaguesViewModel>()
    val colleaguesItemItemsLiveData: MutableLiveData<List<ItemColleaguesViewModel>> = MutableLiveData()

    override fun onEvent(object1: Any) {
        if (object1 is PushNotificationEvent) {
            refreshListColleagues()
        }
    }

    private fun clearColleaguesItemsList() {
        colleaguesItemViewModels.clear()
    }

    fun addColleaguesItemsToList(items: List<ItemColleaguesViewModel>) {
        // Appends and never replaces; clearing happens only when a new first page arrives.
        colleaguesItemViewModels.addAll(items)
    }

    fun setCacheListColleagues() {
        colleaguesItemItemsLiveData.value = getItemColleagueViewModelList(dataManager.getListColleagues())
    }

    fun refreshListColleagues() {
        lastCursor = null
        requestGeneration++
        isOnLoadActivities = false
        isReachLastData = false
        if (!isRefreshing.get())
            navigator?.onLoadFirstListColleagues()
        getListColleagues()
    }

    fun getListColleagues() {
        // Skips the call while a request holds the busy flag or after a short page has marked the
        // end.
        if (!isOnLoadActivities && !isReachLastData) {
            isOnLoadActivities = true
            val generation = requestGeneration
            EspressoIdlingResource.increment() // App is busy until further notice
            compositeDisposable.add(
                dataManager
                    .getColleagues(query.get(), limit, lastCursor)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ searchDataModel: SearchDataModel ->
                        if (generation != requestGeneration) {
                            // For a stale response the idling counter is still decremented to
                            // balance the increment, but the flags are left alone because a newer
                            // request now owns them.
                            EspressoIdlingResource.decrement() // Set app as idle.
                            return@subscribe
                        }
                        // An empty page leaves the current rows and the cursor as they are.
                        if (searchDataModel.data.isNotEmpty()) {
                            if (lastCursor == null) {
                                // Old rows are cleared only once the new first page has data, so
                                // they stay visible while it loads.
                                clearColleaguesItemsList()
                                // Only the unfiltered first page is cached
                                if (query.get().isNullOrEmpty())
                                    dataManager.setListColleagues(searchDataModel.data)
                            }
                            lastCursor = searchDataModel.nextCursor
                            colleaguesItemItemsLiveData.value = getItemColleagueViewModelList(searchDataModel.data)
                        }
                        // Example with limit 10: a page of 7 ends paging at once. A full page of
                        // 10 leads to one more request, and if that returns 0 the end is marked
                        // then.
                        if (searchDataModel.data.size < limit) {
                            isReachLastData = true
                            navigator?.onReachLastData()
                        }
                        isRefreshing.set(false)
                        isOnLoadActivities = false
                        EspressoIdlingResource.decrement() // Set app as idle.
                    }) { throwable ->
                        if (generation != requestGeneration) {
                            EspressoIdlingResource.decrement() // Set app as idle.
                            return@subscribe
                        }
                        // Flags are reset on failure too, so a retry or a scroll can request the
                        // same cursor again.
                        navigator?.onError(handleApiError(throwable))
                        navigator?.onFailedLoadListColleagues()
                        isRefreshing.set(false)
                        isOnLoadActivities = false
                        EspressoIdlingResource.decrement() // Set app as idle.
                    }
            )
        }
    }

    private fun getItemColleagueViewModelList(colleagues: List<UserDataModel>): List<ItemColleaguesViewModel> {
        val colleagueItemViewModels: MutableList<ItemColleaguesViewModel> = ArrayList()
        for (colleague in colleagues) {
            val item: ItemColleaguesViewModel = ItemColleaguesViewModel()
            item.id.set(colleague.id)
            item.name.set(colleague.fullName)
            item.jobTitle.set(colleague.title)
            // The flag is true when the job title is empty or null, and the subtitle flag below
            // follows the same rule.
            item.jobTitleVis.set(item.jobTitle.get() == "" || item.jobTitle.get() == null)
            item.subTitle.set(colleague.subtitle)
            item.subTitleVis.set(item.subTitle.get() == "" || item.subTitle.get() == null)
            item.profilePicture.set(colleague.profilePicture?.secureUrl)
            colleagueItemViewModels.add(item)
        }
        return colleagueItemViewModels
    }
}
