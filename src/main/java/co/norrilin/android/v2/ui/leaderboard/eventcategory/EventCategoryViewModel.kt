/*
 * Loads a league's missions a page at a time for choosing an event category, filtered by a search
 * query. getEventCategory fetches one page keyed by the olderThan cursor and posts it as row view
 * models to eventCategoryLiveData. refresh resets the cursor and flags and starts over, dropping
 * any pending request. Private flags plus isRefreshing and isReset decide whether a new load may
 * start, and the navigator is told when the last page arrives or a load fails.
 */
package co.norrilin.android.v2.ui.leaderboard.eventcategory

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import co.norrilin.android.model.datamodel.PaginationDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.model.MissionDataModel
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.binding.EditTextBinding
import co.norrilin.android.v2.util.rx.SchedulerProvider

class EventCategoryViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<EventCategoryNavigator>(dataManager, schedulerProvider) {

    /**
     * True from the moment a request is sent until its success or error callback runs, so
     * overlapping loads are blocked.
     */
    private var isOnLoadEventCategory: Boolean = false
    var isReachLastData: Boolean = false
    /**
     * Paging cursor: null asks for the first page, and after each non-empty page it is replaced by
     * pagination.next.olderThan.
     */
    private var olderThan: Int? = null
    /**
     * Drops the pending request by removing it from compositeDisposable, which disposes it so its
     * callbacks never run.
     */
    private var cancelLoad: (() -> Unit)? = null
    val eventCategoryLiveData: MutableLiveData<ArrayList<ItemEventCategoryViewModel>> = MutableLiveData()
    val eventCategoryViewModel: ObservableArrayList<ItemEventCategoryViewModel> = ObservableArrayList()
    val isRefreshing = ObservableBoolean(false)
    val isReset: ObservableBoolean = ObservableBoolean(false)
    /**
     * Passed unchanged to the request, so it should be set before the first load.
     */
    var leagueId: Int = -1

    private val _query: ObservableField<String> = ObservableField()
    val query: String?
        get() {
            return _query.get()
        }

    fun setQuery(query: String?) {
        this._query.set(query)
    }

    override fun onEvent(obj: Any) {
    }

    private val limit: Int = 10

    // Reloads the list from the first page whenever the search text changes
    var onTextChanged: EditTextBinding.OnTextChanged = object : EditTextBinding.OnTextChanged {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            refresh()
        }
    }

    /**
     * Clears the cursor and end flag. isReset lets the load guard run even after the last page was
     * reached. A request already in flight is cancelled before the new load starts.
     */
    fun refresh() {
        cancelLoad?.invoke()
        cancelLoad = null
        isRefreshing.set(false)
        olderThan = null
        isReset.set(true)
        isOnLoadEventCategory = false
        isReachLastData = false
        if (!isRefreshing.get()) {
            navigator?.onLoadFirstListEventCategory()
        }
        getEventCategory()
    }

    fun getEventCategory(){
        // Example: after a 7-item page isReachLastData is true, so further calls do nothing until
        // refresh sets isReset.
        if (!isOnLoadEventCategory && !isRefreshing.get() && (isReset.get() || !isReachLastData)){
            isOnLoadEventCategory = true
            isRefreshing.set(true)
            val disposable = dataManager
                .getMissionsByLeagueId(PrefShareUtil.userId, leagueId ,olderThan, query, limit)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ eventCategoryItems ->
                    if (eventCategoryItems.data?.isNotEmpty() == true){
                        eventCategoryLiveData.value = getEventCategoryViewModel(eventCategoryItems)
                        olderThan = eventCategoryItems.pagination?.next?.olderThan
                    } else {
                        isReachLastData = true
                        navigator?.onReachLastDataEventCategory()
                    }
                    // A page shorter than the limit means there is nothing more to load
                    if ((eventCategoryItems.data?.size ?: 0) < limit) {
                        isReachLastData = true
                        navigator?.onReachLastDataEventCategory()
                    }
                    isReset.set(false)
                    isRefreshing.set(false)
                    isOnLoadEventCategory = false
                }, {
                    // isReset is left as it was, so after a failed refresh a retry still skips the
                    // end check.
                    isRefreshing.set(false)
                    isOnLoadEventCategory = false
                    navigator?.onFailedGetEventCategory()
                    navigator?.onError(handleApiError(it))
                })
            compositeDisposable.add(disposable)
            cancelLoad = { compositeDisposable.remove(disposable) }
        }
    }

    /**
     * Maps each mission of a page to a row view model; null data yields an empty list, while a
     * null element throws.
     */
    fun getEventCategoryViewModel(items: PaginationDataModel<out ArrayList<MissionDataModel>>): ArrayList<ItemEventCategoryViewModel>{
        val list = arrayListOf<ItemEventCategoryViewModel>()
        items.data?.forEach {
            val itemEventCategoryViewModel = ItemEventCategoryViewModel(item = it!!)
            list.add(itemEventCategoryViewModel)
        }
        return list
    }

    /**
     * Replaces rather than appends, so the observable list ends up holding exactly the given rows.
     */
    fun addEventCategoryToViewModel(viewModel: List<ItemEventCategoryViewModel>) {
        eventCategoryViewModel.clear()
        eventCategoryViewModel.addAll(viewModel)
    }
}
