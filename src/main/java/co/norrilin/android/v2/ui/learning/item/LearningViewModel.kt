/*
 * Loads the user's learning plans page by page, using the filter held in state, and publishes each
 * page through learningLiveData. A cursor from each response feeds the next request. Two flags
 * stop overlapping calls and stop any call after the last page. Loading ends either when a page
 * comes back empty or when it has fewer items than limit. Results go to learningLiveData, while
 * learningViewModel holds whatever list the caller hands to addLearningPlanItemsToList.
 */
package co.norrilin.android.v2.ui.learning.item

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import co.norrilin.android.model.datamodel.PaginationDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.model.LearningDataModel
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.learning.adapter.ItemLearningViewModel
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LearningViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<LearningNavigator?>(dataManager, schedulerProvider) {

    /**
     * Plan state filter sent with each request; while unset, an empty string is sent instead.
     */
    val state = ObservableField<String>()
    val learningLiveData = MutableLiveData<ArrayList<ItemLearningViewModel>>()
    val learningViewModel = ObservableArrayList<ItemLearningViewModel>()

    /**
     * Paging cursor: null for the first request, then replaced by pagination.next.olderThan from
     * each non-empty response.
     */
    private var olderThan: Int? = null
    /**
     * Page size sent with each request; a page with fewer items than this marks the end.
     */
    private val limit = 10
    /**
     * Set while a request is in flight so repeated scroll triggers don't start parallel requests.
     */
    private var isOnLoad = false
    /**
     * Nothing in this class resets this flag, so once it is set every later call returns at once.
     */
    private var isReachLastData = false

    /**
     * get learning plan list
     */
    fun getLearningPlan() {
        if (isOnLoad || isReachLastData) return
        isOnLoad = true

        compositeDisposable.add(
            dataManager.getLearningPlan(
                PrefShareUtil.userId, state.get() ?: "", olderThan, limit
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    // An empty page doesn't publish a list or move the cursor.
                    if (it.data.isNullOrEmpty().not()) {
                        learningLiveData.value = getLearningPlanViewModel(it)
                        olderThan = it.pagination?.next?.olderThan
                    } else {
                        isReachLastData = true
                        navigator?.onReachLastData()
                    }
                    // For example, 7 items with a limit of 10 marks the end, while exactly 10
                    // items allows another request with the new cursor.
                    if ((it.data?.size ?: 0) < limit) {
                        isReachLastData = true
                        navigator?.onReachLastData()
                    }
                    isOnLoad = false
                }, {
                    // On failure only the loading flag is cleared, so a later call retries with
                    // the same cursor.
                    isOnLoad = false
                    navigator?.onFailedGetData()
                    navigator?.onError(handleApiError(it))
                })
        )
    }

    /**
     * convert list to view model list
     * @param items: a list of learning item
     */
    private fun getLearningPlanViewModel(items: PaginationDataModel<ArrayList<LearningDataModel>>?): ArrayList<ItemLearningViewModel> {
        val learningViewModels = arrayListOf<ItemLearningViewModel>()
        items?.data?.forEach {
            learningViewModels.add(ItemLearningViewModel(it))
        }
        return learningViewModels
    }

    /**
     * add course list to main list
     */
    fun addLearningPlanItemsToList(viewModel: MutableList<ItemLearningViewModel>) {
        // Replaces the contents instead of appending, so the caller must pass the full list it
        // wants shown.
        learningViewModel.clear()
        learningViewModel.addAll(viewModel)
    }

    override fun onEvent(event: Any) {
    }
}
