/*
 * Loads the sticker choices for one feeling type and posts the user's chosen feeling to a group.
 * The screen first passes its context through setViewModel. Then refreshFeelingStickerList starts
 * a fetch through getFeelingReasonList, whose results are mapped to ItemFeelingStickerViewModel
 * rows and published through feelingStickerItemsLiveData. Two private flags make sure only one
 * request runs at a time and none runs after the list is marked complete; a refresh clears them.
 * submitFeeling sends a post built from the stored feeling fields, and analytics are tracked only
 * after the success dialog's callback runs.
 */
package co.norrilin.android.v2.ui.feeling.feelingsticker

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.PictureDataModel
import co.norrilin.android.model.datamodel.requestmodel.FeelingRequestModel
import co.norrilin.android.model.datamodel.requestmodel.PostItemRequestModel
import co.norrilin.android.model.datamodel.requestmodel.PostRequestModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider
import io.reactivex.Observable

class FeelingStickerViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<FeelingStickerNavigator>(dataManager, schedulerProvider) {

    val feelingStickerItemViewModels = ObservableArrayList<ItemFeelingStickerViewModel>()
    /**
     * Each successful non-empty load replaces this value with a freshly built list, while the
     * observable list above is cleared on that path and otherwise only grows through
     * addFeelingStickerItemsToList.
     */
    val feelingStickerItemsLiveData = MutableLiveData<List<ItemFeelingStickerViewModel>>()

    /**
     * Holds a single color parsed from the stored primary color string; Color.parseColor throws
     * IllegalArgumentException if that string is not a recognised color.
     */
    var colorSchemeRefresh = intArrayOf(Color.parseColor(dataManager.primaryColor))

    var groupId: Int? = null
    val groupName = ObservableField<String>()
    var groupType: String? = null
    var source: String? = null
    var feelingTypeId: Int? = null
    val feelingType = ObservableField<String>()
    val feelingTypeImage = ObservableField<String>()
    var feelingReasonId: Int? = null
    val feelingReason = ObservableField<String>()
    var isPostFromHome: Boolean = false
    var isStickerChanged: Boolean = false

    /**
     * True while a sticker request is in flight; getFeelingReasonList ignores calls while it is
     * set, and both subscribe callbacks reset it.
     */
    private var isOnLoadFeelingSticker: Boolean = false
    /**
     * Once set, getFeelingReasonList does nothing until refreshFeelingStickerList clears it again.
     */
    private var isReachLastData: Boolean = false

    val showLoading = ObservableField(true)
    /**
     * When false, as by default, every successful load marks the list as complete, so each refresh
     * fetches only once.
     */
    var isUseLoadMore = false

    override fun onEvent(event: Any) {
    }

    val isRefreshing = ObservableBoolean(false)

    /**
     * Sets isRefreshing before refreshing so the first-load navigator callback is skipped for
     * pull-to-refresh.
     */
    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        isRefreshing.set(true)
        refreshFeelingStickerList()
    }

    /**
     * Must run before the first load, since getFeelingReasonList reads feelingTypeId and
     * submitFeeling reads the group and feeling fields stored here.
     */
    fun setViewModel(
        source: String, isPostFromHome: Boolean, groupId: Int?, groupName: String?,
        groupType: String?, feelingTypeId: Int?,
        feelingType: String?, feelingTypeImage: String?,
        feelingReasonId: Int?, feelingReason: String?
    ) {
        this.source = source
        this.isPostFromHome = isPostFromHome
        this.groupId = groupId
        this.groupName.set(groupName)
        this.groupType = groupType
        this.feelingTypeId = feelingTypeId
        this.feelingType.set(feelingType)
        this.feelingTypeImage.set(feelingTypeImage)
        this.feelingReasonId = feelingReasonId
        this.feelingReason.set(feelingReason)
    }

    private fun clearFeelingStickerSticker() {
        feelingStickerItemViewModels.clear()
    }

    fun addFeelingStickerItemsToList(feelingStickerItemViewModel: List<ItemFeelingStickerViewModel>) {
        feelingStickerItemViewModels.addAll(feelingStickerItemViewModel)
    }

    fun refreshFeelingStickerList() {
        isOnLoadFeelingSticker = false
        isReachLastData = false

        if (!isRefreshing.get()) {
            navigator?.onLoadFirstFeelingStickerList()
        }

        getFeelingReasonList()
    }

    fun getFeelingReasonList() {
        if (!isOnLoadFeelingSticker && !isReachLastData) {
            isOnLoadFeelingSticker = true

            val listFeelingSticker: Observable<DataModel<out ArrayList<PictureDataModel>>> =
                dataManager.getFeelingSticker(feelingTypeId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())

            compositeDisposable.add(
                listFeelingSticker
                    .subscribe(
                        { cl: DataModel<out ArrayList<PictureDataModel>> ->
                            var isServerStillReturnData = false

                            // A non-empty response replaces the rows wholesale rather than
                            // appending, so each load shows only the latest result.
                            if (cl.data != null && cl.data!!.isNotEmpty()) {
                                clearFeelingStickerSticker()
                                feelingStickerItemsLiveData.value =
                                    getItemFeelingStickerViewModelList(cl.data!!)

                                isServerStillReturnData = true
                            } else {
                                // A null or empty response ends loading; isServerStillReturnData
                                // stays false only when no navigator is attached, and then the
                                // check below sets the same state.
                                isReachLastData = true
                                if (navigator != null) {
                                    navigator?.onReachLastData()
                                    isServerStillReturnData = true
                                }
                            }

                            if (!isServerStillReturnData) {
                                isReachLastData = true
                                navigator?.onReachLastData()
                            }

                            // With load-more off, the list counts as complete after any success,
                            // so later calls wait for a refresh.
                            if (!isUseLoadMore) {
                                isReachLastData = true
                                navigator?.onReachLastData()
                            }

                            // Both the success and error paths clear the spinners and the
                            // in-flight flag, so the next refresh is accepted.
                            isRefreshing.set(false)
                            showLoading.set(false)

                            isOnLoadFeelingSticker = false
                        },
                        { throwable: Throwable ->
                            navigator?.onError(handleApiError(throwable))

                            navigator?.onFailedLoadFeelingStickerList()

                            isRefreshing.set(false)
                            showLoading.set(false)

                            isOnLoadFeelingSticker = false
                        }
                    )
            )
        }
    }

    /**
     * Maps each picture to a row in the same order, copying its id and secureUrl; an empty input
     * yields an empty list.
     */
    private fun getItemFeelingStickerViewModelList(feelingsSticker: List<PictureDataModel>): List<ItemFeelingStickerViewModel> {
        val items = ArrayList<ItemFeelingStickerViewModel>()

        for (result in feelingsSticker) {
            val itemViewModel = ItemFeelingStickerViewModel()
            itemViewModel.stickerId = result.id
            itemViewModel.sticker.set(result.secureUrl)
            items.add(itemViewModel)
        }

        return items
    }

    /**
     * Shows the loading dialog first; on failure the dialog is hidden and the error reported, and
     * on success the dialog's completion callback runs onSuccess and then the analytics call.
     */
    fun submitFeeling(feelingStickerId: Int?) {
        navigator?.showLoadToastDialog()

        compositeDisposable.add(
            dataManager.createPost(
                PostRequestModel()
                    .setPost(
                        PostItemRequestModel()
                            .setFeelingAttributes(
                                FeelingRequestModel()
                                    .setFeelingReason(feelingReason.get())
                                    .setFeelingStickerId(feelingStickerId)
                                    .setFeelingTypeId(feelingTypeId)
                            )
                            .setGroupId(groupId)
                            .setPostType("feeling")
                    )
            )
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    navigator?.successLoadToastDialog {
                        navigator?.onSuccess()
                        trackFeelingAnalytic()
                    }

                }, {
                    navigator?.hideLoadToastDialog()
                    navigator?.onError(handleApiError(it))
                })
        )
    }

    private fun trackFeelingAnalytic() {
        // A feelingReasonId of -1 is reported as "custom"; any other value, for example 3 or null,
        // gives "predefined". The negation of isPostFromHome is passed along with a fixed false.
        AnalyticProvider.trackShareFeeling(
            feelingType.get(), if (feelingReasonId ==
                -1
            ) "custom" else "predefined", isStickerChanged,
            groupName.get(), groupType, !isPostFromHome, false, source
        )
    }
}
