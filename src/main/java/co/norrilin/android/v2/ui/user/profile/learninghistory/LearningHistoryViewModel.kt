/*
 * Loads a user's learning history page by page, using a cursor. getMyLearningHistory requests up
 * to limit items older than olderThan, publishes each non-empty page through
 * learningHistoryLiveData, and then stores the next cursor. The isOnLoad and isReachLastData flags
 * allow only one request at a time and stop requests after the last page. A refresh event resets
 * the cursor and the end flag, then loads again from the start.
 */
package co.norrilin.android.v2.ui.user.profile.learninghistory

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import co.norrilin.android.model.datamodel.PaginationDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.LearningHistoryRefreshEvent
import co.norrilin.android.v2.data.model.LearningHistoryDataModel
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.ItemLearningHistoryViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class LearningHistoryViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<LearningHistoryNavigator>(
    dataManager, schedulerProvider
) {
    val learningHistoryLiveData =
        MutableLiveData<ArrayList<ItemLearningHistoryViewModel>>()
    val learningHistoryViewModel =
        ObservableArrayList<ItemLearningHistoryViewModel>()
    private val limit = 10
    /**
     * Null means the next request fetches the first page; after each non-empty page it is set from
     * the response's next cursor.
     */
    var olderThan: Int? = null
    private var isOnLoad: Boolean = false
    private var isReachLastData = false
    var isUseLoadMore: Boolean = false

    var userId: Int = -1

    override fun onEvent(event: Any) {
        when (event) {
            is LearningHistoryRefreshEvent -> {
                refresh()
                getMyLearningHistory()
            }
        }
    }

    fun refresh() {
        olderThan = null
        isReachLastData = false
    }

    fun getMyLearningHistory() {
        // Returning here keeps scroll and retry triggers from sending overlapping requests or
        // asking for data past the end.
        if (isOnLoad || isReachLastData) {
            return
        }

        isOnLoad = true

        compositeDisposable.add(
            dataManager.getMissionsActivities(userId, olderThan, limit)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(
                    {
                        // With limit 10, a page of 10 items is published and moves the cursor on.
                        // A page of 7 is published and also ends loading. An empty or missing data
                        // list publishes nothing and ends loading.
                        if (it.data.isNullOrEmpty()) {
                            isReachLastData = true
                            navigator?.onReachLastData()
                        } else {
                            // Setting value calls active observers at once, so they still see the
                            // olderThan used for this request rather than the next cursor.
                            learningHistoryLiveData.value =
                                getMyLearningHistoryViewModel(it)
                            // Cursor for the next page
                            olderThan = it.pagination?.next?.olderThan
                        }

                        // A page shorter than the limit is the last one
                        if ((it.data?.size ?: 0) < limit) {
                            isReachLastData = true
                            navigator?.onReachLastData()
                        }
                        isOnLoad = false
                    },
                    {
                        navigator?.onFailedGetData()
                        navigator?.onError(handleApiError(it))
                        // Clearing the flag lets onRetry or a later scroll try the same cursor
                        // again, since olderThan is left unchanged on failure.
                        isOnLoad = false
                    }
                )
        )
    }

    private fun getMyLearningHistoryViewModel(items: PaginationDataModel<ArrayList<LearningHistoryDataModel>>): ArrayList<ItemLearningHistoryViewModel> {
        val viewModels = arrayListOf<ItemLearningHistoryViewModel>()

        items.data?.apply {
            forEach {
                viewModels += ItemLearningHistoryViewModel(
                    it
                )
            }
        }

        return viewModels
    }

    fun addLearningHistoryItemsToList(viewModel: List<ItemLearningHistoryViewModel>) {
        // Clearing first means this list holds only the most recent page, not all the pages loaded
        // so far.
        learningHistoryViewModel.clear()
        learningHistoryViewModel.addAll(viewModel)
    }

    fun onFailedLoadData() {
        navigator?.onFailedGetData()
    }

}
