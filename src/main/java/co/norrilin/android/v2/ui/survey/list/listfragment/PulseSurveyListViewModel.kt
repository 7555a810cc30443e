/*
 * Loads surveys of one state page by page and keeps the paging state for the list screen. refresh
 * starts over from the first page, and getSurveyList fetches the next one. Each non-empty page is
 * posted to the LiveData as a batch, and the offset moves to the pagination's next offset. A
 * generation counter lets refresh drop the responses of loads it supersedes, while flags keep one
 * load running at a time and stop paging after the last page.
 */
package co.norrilin.android.v2.ui.survey.list.listfragment

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.android.model.datamodel.PaginationDataModel
import co.norrilin.android.model.datamodel.SurveyDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class PulseSurveyListViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PulseSurveyListNavigator>(dataManager, schedulerProvider) {

    private var isOnLoadSurveyList: Boolean = false
    private var isReachLastData: Boolean = false
    /**
     * A null offset asks for the first page; limit is the page size, and a non-empty page shorter
     * than it is taken as the last.
     */
    private var offset: Int? = null
    private var limit = 10
    /**
     * Each load captures this value and ignores its own response if refresh has bumped it in the
     * meantime.
     */
    private var requestGeneration = 0

    val pulseSurveyListLiveData: MutableLiveData<ArrayList<ItemPulseSurveyListViewModel>> = MutableLiveData()
    val pulseSurveyListViewModel = ObservableArrayList<ItemPulseSurveyListViewModel>()
    val isRefreshing = ObservableBoolean(false)
    /**
     * True from refresh until a first page arrives; it tells the observer to clear the list and
     * turns on the spinner.
     */
    val isReset = ObservableBoolean(false)
    /**
     * Read once at construction; a string that Color.parseColor cannot read throws here.
     */
    val colorSchemeRefresh = intArrayOf(Color.parseColor(dataManager.getPrimaryColor()))
    var state: ObservableField<String> = ObservableField()

    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        refresh()
        getSurveyList()
    }

    fun refresh() {
        offset = null
        isReset.set(true)
        isOnLoadSurveyList = false
        isReachLastData = false
        // Skipped while the swipe spinner is already showing; the first-page load then running is
        // kept. Otherwise a load still in flight is superseded and its response dropped.
        if (!isRefreshing.get()) {
            requestGeneration++
            navigator?.onLoadFirstList()
        }
        getSurveyList()
    }

    fun getSurveyList() {
        // Runs only when no load is active, the spinner is off, and either a first page is wanted
        // or more pages remain; after the last page, only refresh, which sets isReset, can load
        // again.
        if (!isOnLoadSurveyList && !isRefreshing.get() && (isReset.get() || !isReachLastData)) {
            isOnLoadSurveyList = true
            val generation = requestGeneration
            // The spinner shows only for first-page loads, not for next pages requested by
            // scrolling.
            isRefreshing.set(isReset.get())
            compositeDisposable.add(dataManager.getSurveyList(state.get(), offset, null, limit)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(
                    { items ->
                        if (generation != requestGeneration) return@subscribe
                        if (!items.data.isNullOrEmpty()) {
                            pulseSurveyListLiveData.value = getSurveyListViewModel(items)
                            offset = items.pagination?.nextOffset
                        } else {
                            isReachLastData = true
                            navigator?.onReachLastData()
                        }
                        // With limit 10, a page of 7 items is shown and marks the end, and 10
                        // items leave more to fetch; 0 items were handled above, so the range
                        // leaves them out and the end callback is not sent twice.
                        if ((items.data?.size ?: 0) in 1 until limit) {
                            isReachLastData = true
                            navigator?.onReachLastData()
                        }
                        isReset.set(false)
                        isRefreshing.set(false)
                        isOnLoadSurveyList = false
                    },
                    { throwable ->
                        if (generation != requestGeneration) return@subscribe
                        navigator?.onFailedGetData()
                        navigator?.onError(handleApiError(throwable))
                        isRefreshing.set(false)
                        isOnLoadSurveyList = false
                    }
                )
            )
        }
    }

    private fun getSurveyListViewModel(items: PaginationDataModel<ArrayList<SurveyDataModel>>): ArrayList<ItemPulseSurveyListViewModel> {
        val surveyList = arrayListOf<ItemPulseSurveyListViewModel>()
        // One item view model per survey, in the order received.
        items.data?.forEach { survey ->
            val itemViewModel = ItemPulseSurveyListViewModel(survey)
            surveyList.add(itemViewModel)
        }
        return surveyList
    }

    override fun onEvent(obj: Any) = Unit
}
