/*
 * Loads the reasons for one feeling type and tracks paging state for the reason screen.
 * getFeelingReasonList blocks overlapping requests with isOnLoadGroup and stops once
 * isReachLastData is set, and refreshFeelingReasonList clears both flags first. A non-empty
 * response clears the bound list and posts new row models through feelingReasonItemsLiveData,
 * which the activity appends back into feelingReasonItemViewModels. Load state is reported through
 * the navigator.
 */
package co.norrilin.android.v2.ui.feeling.feelingreason

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.android.model.datamodel.FeelingDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.FeelingReasonCustomEvent
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.ColorUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider

class FeelingReasonViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<FeelingReasonNavigator>(dataManager, schedulerProvider) {

    var feelingTypeId: Int? = null
    private var isOnLoadGroup = false
    private var isReachLastData = false
    var isUseLoadMore: Boolean = false
    var colorSchemeRefresh: IntArray = intArrayOf(Color.parseColor(dataManager.getPrimaryColor()))
    val feelingColor = ObservableField<Int?>(Color.parseColor("#FF4874"))
    val feelingImage = ObservableField<String?>()
    val feelingName = ObservableField<String?>()

    private val isRefreshing = ObservableBoolean(false)

    /**
     * isRefreshing is set before refreshing, so refreshFeelingReasonList skips the first-load
     * navigator call while the swipe spinner is shown.
     */
    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        isRefreshing.set(true)
        this.refreshFeelingReasonList()
    }

    fun isRefreshing(): ObservableBoolean = isRefreshing

    val feelingReasonItemViewModels: ObservableArrayList<ItemFeelingReasonViewModel> = ObservableArrayList()

    val feelingReasonItemsLiveData = MutableLiveData<List<ItemFeelingReasonViewModel>>()

    fun setViewModel(
        feelingTypeId: Int?,
        feelingColor: String?,
        feelingImage: String?,
        feelingName: String?
    ) {
        this.feelingTypeId = feelingTypeId
        // With no colour extra, the default colour is kept.
        if (feelingColor != null) this.feelingColor.set(ColorUtil.parseHexaToColor(feelingColor))
        this.feelingImage.set(feelingImage)
        this.feelingName.set(feelingName)
    }

    private fun clearFeelingReasonList() {
        feelingReasonItemViewModels.clear()
    }

    fun addFeelingReasonItemsToList(feelingReasonItemViewModel: List<ItemFeelingReasonViewModel>) {
        feelingReasonItemViewModels.addAll(feelingReasonItemViewModel)
    }

    fun refreshFeelingReasonList() {
        // Clearing isOnLoadGroup here lets a refresh start even while an earlier request is still
        // pending.
        isOnLoadGroup = false
        isReachLastData = false
        if (!isRefreshing().get()) {
            navigator?.onLoadFirstFeelingReasonList()
        }
        getFeelingReasonList()
    }

    fun getFeelingReasonList() {
        if (!isOnLoadGroup && !isReachLastData) {
            isOnLoadGroup = true
            val operator = dataManager
                .getFeelingReason(feelingTypeId)
                .compose(schedulerProvider.ioToMainObservableScheduler())
            compositeDisposable.add(operator.subscribe({ response ->
                val data = response.data
                // The list is cleared only when data is non-empty, so an empty response leaves the
                // previous rows in place.
                if (data != null && data.isNotEmpty()) {
                    clearFeelingReasonList()
                    val groupList = getItemFeelingReasonViewModelList(data)
                    feelingReasonItemsLiveData.value = groupList
                } else {
                    isReachLastData = true
                    navigator?.onReachLastData()
                }
                // With load-more off, every success ends paging. A non-empty response reports last
                // data once, and an empty one reports it twice.
                if (!isUseLoadMore) {
                    isReachLastData = true
                    navigator?.onReachLastData()
                }
                isRefreshing().set(false)
                isOnLoadGroup = false
            }, { throwable ->
                navigator?.onError(handleApiError(throwable))
                navigator?.onFailedLoadFeelingReasonList()
                isRefreshing().set(false)
                isOnLoadGroup = false
            }))
        }
    }

    /**
     * Each model's id and title become a new row view model, and the response order is kept.
     */
    private fun getItemFeelingReasonViewModelList(feelingsReason: List<FeelingDataModel>)
            : List<ItemFeelingReasonViewModel> {
        val list: ArrayList<ItemFeelingReasonViewModel> = ArrayList()
        feelingsReason.forEach { f ->
            val feelingModel = ItemFeelingReasonViewModel()
            feelingModel.reasonId = f.id
            feelingModel.reasonName.set(f.title)
            list.add(feelingModel)
        }
        return list
    }

    /**
     * Only custom-reason events are handled, and every other event type is ignored.
     */
    override fun onEvent(obj: Any) {
        when (obj) {
            is FeelingReasonCustomEvent -> navigator?.onOpenFeelingStickerActivity(obj.customReason)
        }
    }

}
