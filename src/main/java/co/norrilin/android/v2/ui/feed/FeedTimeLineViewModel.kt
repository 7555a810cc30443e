/*
 * Loads a paged feed timeline and a separate list of pinned posts, and exposes both as observable
 * lists for data binding. validateObservable builds the provider request from postType, or else
 * from timeLineType. getFeedTimeline subscribes to it on the IO scheduler, handles results on the
 * main thread, and pages forward by remembering the id of the last item received in lastId.
 * refreshFeedTimeline resets that paging state before loading again. buildRevokedAccessTokenDialog
 * must run before a timeline error that maps to GENERAL_ERROR, because that branch uses the
 * lateinit dialog.
 */
package co.norrilin.android.v2.ui.feed

import android.content.Context
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.norrilin.android.Happy5Application
import co.norrilin.android.databridge.Happy5DataBridge
import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.provider.FeedProvider
import co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.ViewUtils
import co.norrilin.android.viewmodel.FeedViewModel
import co.norrilin.android.viewmodel.ViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FeedTimeLineViewModel : ViewModel() {

    companion object {
        /**
         * When handleApiError returns this value, the timeline error branch shows the
         * session-expired dialog instead of a toast.
         */
        private const val GENERAL_ERROR = "401"
    }

    /**
     * Holds the timeline request; the pin post request is held in pinSubscription. destroy()
     * disposes both.
     */
    private var subscription: Disposable? = null
    private var pinSubscription: Disposable? = null
    /**
     * Rebuilt by validateObservable on every getFeedTimeline call, so each request carries the
     * current lastId and filters.
     */
    private var observable: Observable<DataModel<ArrayList<FeedDataModel>>>? = null
    private var listener: Callback? = null
    private var timelineListener: FeedTimeLineCallback? = null
    var timeLineType: String? = null
    var hashtag: String? = null
    var postType: String? = null
    var postTypeFeed: String? = null
    var startDate: String? = null
    var dueData: String? = null
    var groupId: Int = -1
    var labelId: Int = -1
    /**
     * Null means the next request fetches the first page. After each non-empty page it holds the
     * id of that page's last item; a page ending with id 57 makes the next request pass 57.
     */
    var lastId: Int? = null
    var userId: Int = -1
    /**
     * Passed only to the group requests. For every timeline type, a page with fewer items than
     * this ends paging.
     */
    var limit = 10
    /**
     * Once true, getFeedTimeline makes no request until refreshFeedTimeline clears it.
     */
    private var isReachLastData = false
    /**
     * True while a timeline request is in flight, so repeated calls do not start overlapping
     * requests.
     */
    private var isOnLoadTimeLine = false
    var isRefreshing = ObservableBoolean(false)

    private val timelineFeedsItemViewModels = ObservableArrayList<FeedViewModel>()
    private val pinnedPostItemViewModels = ObservableArrayList<ItemHighlightViewModel>()

    lateinit var accessTokenRevokedDialog: AlertDialog

    interface Callback {
        fun onFailedLoadData()
        fun onLoadFirstData()
    }

    interface FeedTimeLineCallback {
        fun onFailedTimeLineLoadData()
        fun onLoadTimeLineFirstData()
        fun onReachTimeLineLastData()
        fun onRefresh()
    }

    fun getPinnedPostItemViewModels(): ObservableArrayList<ItemHighlightViewModel> {
        return pinnedPostItemViewModels
    }

    fun getTimelineFeedsItemViewModels(): ObservableArrayList<FeedViewModel> {
        return timelineFeedsItemViewModels
    }

    /**
     * The pinned list is cleared only when a response arrives, so a failed request keeps the
     * previous pinned items on screen.
     */
    fun getPinPost(context: Context, successCallback: Runnable) {
        listener?.onLoadFirstData()
        pinSubscription = FeedProvider.getInstance(context).getPinPost(groupId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ dataModel ->
                pinnedPostItemViewModels.clear()
                addPinPostItemsToList(dataModel)
                successCallback.run()
            },
                { t ->
                    listener?.onFailedLoadData()
                    Toast.makeText(context, handleApiError(t), Toast.LENGTH_SHORT).show()
                })
    }

    fun refreshFeedTimeLine(
        context: Context,
        successCallback: Runnable
    ) {
        // The in-flight request is disposed before lastId is reset; otherwise a stale page could
        // still arrive and be appended after the reset.
        subscription?.dispose()
        lastId = null
        isOnLoadTimeLine = false
        isReachLastData = false
        // A swipe sets isRefreshing first, so onLoadTimeLineFirstData fires only for reloads that
        // do not come from a swipe.
        if (!isRefreshing.get()) {
            timelineListener?.onLoadTimeLineFirstData()
        }
        getFeedTimeline(
            context,
            successCallback
        )
    }

    /**
     * A non-null postType always wins over timeLineType. A null or unrecognised timeLineType
     * leaves observable null, so no request is made.
     */
    private fun validateObservable(context: Context) {
        observable = if (postType != null) {
            FeedProvider.getInstance(context).getGroupFeed(
                groupId,
                postType,
                lastId,
                limit
            )
        } else {
            when (timeLineType) {
                "recent" -> FeedProvider.getInstance(context).getRecentGroupFeed(
                    groupId,
                    lastId,
                    limit
                )
                "feeling" -> FeedProvider.getInstance(context).getFeelingsGroupFeed(
                    groupId,
                    lastId,
                    limit
                )
                "popular" -> FeedProvider.getInstance(context).getPopularGroupFeed(
                    groupId,
                    lastId,
                    limit
                )
                "label" -> FeedProvider.getInstance(context).getLabelFeed(
                    labelId,
                    lastId
                )
                "hashtag" -> FeedProvider.getInstance(context).getHashtagFeed(
                    hashtag,
                    lastId
                )
                "saved_post" -> FeedProvider.getInstance(context).getUserSavedPostsFeed(
                    lastId,
                    startDate,
                    dueData
                )
                "post_type" -> FeedProvider.getInstance(context).getPostTypeFeed(
                    postTypeFeed,
                    lastId
                )
                "feeling_history" -> FeedProvider.getInstance(context).getUserFeed(
                    userId,
                    postTypeFeed,
                    lastId,
                    startDate,
                    dueData
                )
                "recognition_received" -> FeedProvider.getInstance(context).getUserRecognitionFeed(
                    userId,
                    lastId,
                    startDate,
                    dueData
                )
                "recent_without_feeling" -> FeedProvider.getInstance(context).getRecentGroupFeedWithoutFeelings(
                    groupId,
                    lastId,
                    limit
                )
                "recent_post" -> FeedProvider.getInstance(context).getUserFeed(
                    userId,
                    postTypeFeed,
                    lastId,
                    startDate,
                    dueData
                )
                else -> null
            }
        }
    }

    fun getFeedTimeline(context: Context, successCallback: Runnable) {
        validateObservable(context)
        // Nothing is requested while a request is in flight or after the last page has been
        // reached.
        if (!isOnLoadTimeLine && !isReachLastData) {
            isOnLoadTimeLine = true
            subscription = observable
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ dataModel ->
                    if (dataModel.data != null && dataModel.data!!.isNotEmpty()) {
                        // Old items are cleared only once the first page's data arrives, so a
                        // refresh keeps the current list visible until the replacement is ready.
                        if (lastId == null) clearFeedsItemsToList()
                        // Uses the id of the final element, for example the tenth item of a
                        // ten-item page.
                        lastId = dataModel.data!![dataModel.data!!.size - 1].id
                        addFeedItemsToList(dataModel)
                        successCallback.run()
                    }

                    // Null data counts as zero items. With limit 10, a page of 7 marks the end,
                    // while a page of exactly 10 allows one more request.
                    if ((dataModel.data?.size ?: 0) < limit) {
                        isReachLastData = true
                        timelineListener?.onReachTimeLineLastData()
                    }
                    isRefreshing.set(false)
                    isOnLoadTimeLine = false
                },
                    { t ->
                        isRefreshing.set(false)
                        // In this branch isOnLoadTimeLine stays true, so no further page request
                        // starts. The dialog is shown only if it is not already visible.
                        if (handleApiError(t) == GENERAL_ERROR) {
                            if (!accessTokenRevokedDialog.isShowing) {
                                accessTokenRevokedDialog.show()
                            }
                            // Dismissing the dialog logs the user out through the application
                            // instance.
                            accessTokenRevokedDialog.setOnDismissListener { Happy5Application.getInstance().forceLogout() }
                        } else {
                            // Clearing the flag here lets a later getFeedTimeline call retry the
                            // same lastId.
                            Toast.makeText(context, handleApiError(t), Toast.LENGTH_SHORT).show()
                            isOnLoadTimeLine = false
                            timelineListener?.onFailedTimeLineLoadData()
                        }
                    })
        }
    }

    /**
     * Must be called with a Context before any timeline request can fail with GENERAL_ERROR, since
     * accessTokenRevokedDialog is lateinit.
     */
    fun buildRevokedAccessTokenDialog(context: Context) {
        accessTokenRevokedDialog = ViewUtils.getDialog(
            context,
            "",
            stringProvider.getString("Your session has expired. Please login again."),
            true,
            stringProvider.getString("Ok"),
            null,
            null,
            null
        )
    }

    /**
     * Each converted item is wrapped with both flags false and appended. Clearing the list first
     * is left to getPinPost.
     */
    private fun addPinPostItemsToList(dataModel: DataModel<ArrayList<FeedDataModel>>) {
        val viewModels =
            Happy5DataBridge.getFeedViewModel(dataModel.data, PrefShareUtil.userId)

        for (viewModel in viewModels) {
            val pinnedModel = ItemHighlightViewModel(viewModel, false, false)
            pinnedPostItemViewModels.add(pinnedModel)
        }
    }

    /**
     * Appends after the earlier pages, so the list grows in request order until a first-page
     * response clears it.
     */
    private fun addFeedItemsToList(dataModel: DataModel<ArrayList<FeedDataModel>>) {
        val viewModels =
            Happy5DataBridge.getFeedViewModel(dataModel.data, PrefShareUtil.userId)

        timelineFeedsItemViewModels.addAll(viewModels)
    }

    private fun clearFeedsItemsToList() {
        timelineFeedsItemViewModels.clear()
    }

    override fun destroy() {
        // Disposes the timeline request if one is still active, then the pin request. Neither list
        // is cleared.
        if (subscription != null && !subscription!!.isDisposed) {
            subscription!!.dispose()
        }
        pinSubscription?.dispose()
    }

    fun setListener(listener: Callback) {
        this.listener = listener
    }

    fun setTimeLineListener(timelineListener: FeedTimeLineCallback) {
        this.timelineListener = timelineListener
    }

    /**
     * Starts no request itself. It only marks the view as refreshing and tells the timeline
     * callback. isRefreshing is set back to false by getFeedTimeline on both success and error.
     */
    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        isRefreshing.set(true)
        timelineListener?.onRefresh()
    }
}
