/*
 * Loads the list of feeling types from the data manager and turns each one into an item view
 * model, publishing the result through LiveData for the screen to bind. Two flags guard loading:
 * one blocks a second request while one is in flight, and the other stops further requests once
 * the end is reached. A refresh resets both flags before fetching again. Pull-to-refresh and the
 * first load share the same fetch and differ only in the navigator callback made before it. Group
 * selection arrives as bus events and is stored in three fields.
 */
package co.norrilin.android.v2.ui.feeling.feelingtype

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.android.model.datamodel.FeelingDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.SelectGroupBackEvent
import co.norrilin.android.v2.data.event.SelectGroupEvent
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class FeelingTypeViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<FeelingTypeNavigator>(dataManager, schedulerProvider) {

    /**
     * Set while a request is in flight so that repeated calls start no second fetch; it is cleared
     * on both success and error.
     */
    private var isOnLoadGroup = false
    /**
     * Once true, getFeelingTypeList does nothing until refreshFeelingTypeList resets it.
     */
    private var isReachLastData = false

    /**
     * When false, the default, every successful fetch marks the end of data, so only one page is
     * loaded per refresh.
     */
    var isUseLoadMore = false

    var groupId: Int? = null

    var groupName: String? = null

    var groupType: String? = null

    /**
     * Holds one color parsed from the stored primary color string; Color.parseColor throws
     * IllegalArgumentException if that string is not a valid color.
     */
    var colorSchemeRefresh: IntArray = intArrayOf(
        Color.parseColor(dataManager.primaryColor)
    )

    val isRefreshing: ObservableBoolean = ObservableBoolean(false)

    /**
     * Sets isRefreshing before refreshing so that refreshFeelingTypeList skips the first-load
     * callback while the swipe spinner is already showing.
     */
    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        isRefreshing.set(true)
        refreshFeelingTypeList()
    }

    val feelingTypeItemViewModels: ObservableArrayList<ItemFeelingTypeViewModel> = ObservableArrayList()

    val feelingTypeItemsLiveData: MutableLiveData<List<ItemFeelingTypeViewModel>?> = MutableLiveData()

    override fun onEvent(obj: Any) {
        if (obj is SelectGroupEvent) {
            groupId = obj.groupId
            groupName = obj.groupName
            groupType = obj.groupType
        } else if (obj is SelectGroupBackEvent) {
            // SelectGroupV2Activity posts this event on the RxBus when back is pressed.
            navigator?.finishActivity()
        }
    }

    private fun clearFeelingTypeList() {
        feelingTypeItemViewModels.clear()
    }

    fun addFeelingTypeItemsToList(feelingTypeItemViewModel: List<ItemFeelingTypeViewModel>) {
        feelingTypeItemViewModels.addAll(feelingTypeItemViewModel)
    }

    fun refreshFeelingTypeList() {
        isOnLoadGroup = false
        isReachLastData = false

        if (!isRefreshing.get()) {
            navigator?.onLoadFirstFeelingTypeList()
        }
        getFeelingTypeList()
    }

    fun getFeelingTypeList() {
        if (!isOnLoadGroup && !isReachLastData) {
            isOnLoadGroup = true
            compositeDisposable.add(
                dataManager
                    .getFeelingType()
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe(
                        { modelResponse ->

                            val data = modelResponse.data

                            // Null and empty data both end loading; non-empty data replaces the
                            // list rather than appending to it.
                            if (data != null) {
                                // Check Current Fetch data.
                                if (data.isNotEmpty()) {
                                    clearFeelingTypeList()
                                    // Only the LiveData receives the new items here; the
                                    // observable list is just cleared, and
                                    // addFeelingTypeItemsToList is the public way to fill it.
                                    feelingTypeItemsLiveData.value = getItemFeelingReasonViewModelList(data)
                                } else {
                                    isReachLastData = true
                                    // No content
                                    navigator?.onReachLastData()
                                }
                            } else {
                                isReachLastData = true
                                navigator?.onReachLastData()
                            }

                            // Example: with load-more off and an empty response, isReachLastData
                            // is set twice and onReachLastData is called twice; with three items
                            // it is called once, after the items are posted.
                            if (!isUseLoadMore) {
                                isReachLastData = true
                                navigator?.onReachLastData()
                            }

                            isRefreshing.set(false)
                            isOnLoadGroup = false
                        },
                        { throwable ->
                            navigator?.onError(handleApiError(throwable))
                            // isReachLastData is left as it was, so a later call can retry the
                            // fetch.
                            navigator?.onFailedLoadFeelingTypeList()
                            isRefreshing.set(false)
                            isOnLoadGroup = false
                        }
                    )
            )
        }
    }

    /**
     * Maps each feeling in order; a missing default sticker leaves both the sticker id and the
     * sticker URL null.
     */
    private fun getItemFeelingReasonViewModelList(feelingsType: List<FeelingDataModel>): List<ItemFeelingTypeViewModel> {
        var itemFeelingTypeViewModels: MutableList<ItemFeelingTypeViewModel> = mutableListOf()

        for (feeling in feelingsType) {
            val item = ItemFeelingTypeViewModel()

            item.feelingId = feeling.id
            item.feelingStickerId = feeling.defaultSticker?.id
            item.feelingSticker.set(feeling.defaultSticker?.secureUrl)
            item.feelingName.set(feeling.title)
            item.feelingColor = feeling.colorCode

            itemFeelingTypeViewModels.add(item)
        }

        return itemFeelingTypeViewModels
    }

}
