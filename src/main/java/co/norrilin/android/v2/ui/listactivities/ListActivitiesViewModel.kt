/*
 * Drives a paged list of activity notifications. getListCompany fetches pages of 20 through
 * DataManager, turns each NotificationDataModel into an ItemActivityViewModel and publishes the
 * page on companyItemItemsLiveData. refreshListCompany restarts paging and is triggered by
 * swipe-to-refresh or a PushNotificationEvent. lastActivitiesId, isOnLoadActivities and
 * isReachLastData are the paging state shared by these methods. The clear methods mark
 * notifications seen on the server and broadcast RxBus events, and every network call raises the
 * Espresso idling counter and lowers it on each success and error path.
 */
package co.norrilin.android.v2.ui.listactivities

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.android.Happy5Application
import co.norrilin.android.databridge.Happy5DataBridge
import co.norrilin.android.event.PushNotificationEvent
import co.norrilin.android.model.datamodel.NotificationDataModel
import co.norrilin.android.util.DateUtil
import co.norrilin.android.util.RxBus
import co.norrilin.android.util.Utils
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.NotificationRefreshEvent
import co.norrilin.android.v2.data.event.NotificationSeenEvent
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.base.EspressoIdlingResource
import co.norrilin.android.v2.ui.listactivities.adapter.ItemActivityViewModel
import co.norrilin.android.v2.util.AppLogger
import co.norrilin.android.v2.util.rx.SchedulerProvider
import io.noties.markwon.Markwon

class ListActivitiesViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<ListActivitiesNavigator>(dataManager, schedulerProvider) {
    private val TAG = javaClass.simpleName
    val isRefreshing = ObservableBoolean(false)
    /**
     * Setting isRefreshing before the refresh makes refreshListCompany skip
     * onLoadFirstListActivities, so a swipe shows only the swipe spinner.
     */
    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener{
        isRefreshing.set(true)
        refreshListCompany()
    }
    /**
     * The primary colour string is parsed once at construction, and Color.parseColor throws if it
     * cannot be parsed.
     */
    var colorSchemeRefresh: IntArray = intArrayOf(Color.parseColor(dataManager.getPrimaryColor()))
    val isMission = dataManager.getConfigs().isMission
    /**
     * True while a page request is in flight, so that scrolling cannot start a second overlapping
     * request.
     */
    private var isOnLoadActivities: Boolean = false
    /**
     * Set after a short page arrives, which stops further paging until the next refresh.
     */
    private var isReachLastData: Boolean = false
    /**
     * The id of the last item received, used as the cursor for the next page; null means the next
     * response is the first page.
     */
    private var lastActivitiesId: Int? = null
    /**
     * Holds the accumulated list, filled from outside through addCompanyItemsToList and emptied
     * when a first page arrives; clearAllNotification reads its first entry.
     */
    val companyItemViewModels = ObservableArrayList<ItemActivityViewModel>()
    /**
     * Carries only the most recent page, not the whole list.
     */
    val companyItemItemsLiveData = MutableLiveData<List<ItemActivityViewModel>>()
    val relatedIdsLiveData = MutableLiveData<List<Int>>()
    override fun onEvent(obj: Any) {
        if (obj is PushNotificationEvent) {
            refreshListCompany()
        }
    }
    private fun clearCompanyItemsList() {
        companyItemViewModels.clear()
    }
    fun addCompanyItemsToList(companyItemViewModels: List<ItemActivityViewModel>) {
        this.companyItemViewModels.addAll(companyItemViewModels)
    }
    /**
     * Publishes the first page stored by DataManager without a network call.
     */
    fun setCacheListCompany() {
        AppLogger.d(TAG,"setCacheListCompany : ${dataManager.getListActivities().size}")
        companyItemItemsLiveData.setValue(getItemActivityViewModelList(dataManager.getListActivities()))
    }

    /**
     * Clearing isOnLoadActivities lets a refresh start even while an older page is loading. If a
     * page was requested with cursor 40 and a refresh sets the cursor to null, the older answer
     * arrives with cursor 40 and is discarded.
     */
    fun refreshListCompany() {
        lastActivitiesId = null
        isOnLoadActivities = false
        isReachLastData = false
        if (!isRefreshing.get()) navigator?.onLoadFirstListActivities()
        getListCompany()
    }

    /**
     * No request is made while one is in flight or after the last page was reached.
     */
    fun getListCompany() {
        if (isOnLoadActivities || isReachLastData){
            return
        }
        isOnLoadActivities = true
        // The cursor this page is asked with. A refresh sent meanwhile resets lastActivitiesId, and
        // the answer no longer continues the list, so it is dropped.
        val cursor = lastActivitiesId
        EspressoIdlingResource.increment()
        compositeDisposable.add(dataManager.getNotificationList(cursor, 20)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    // The dropped answer leaves isRefreshing and isOnLoadActivities to the newer
                    // request.
                    if (cursor != lastActivitiesId) {
                        EspressoIdlingResource.decrement()
                        return@subscribe
                    }
                    if(it.data != null && !it.data.isNullOrEmpty()){
                        // A first page replaces the accumulated list, becomes the cached list and
                        // tells other screens that notifications were refreshed.
                        if (lastActivitiesId==null){
                            clearCompanyItemsList()
                            dataManager.setListActivities(it.data)
                            RxBus.getDefault().send(NotificationRefreshEvent())
                        }
                        // For a page with ids 100 down to 81, the next request is sent with cursor
                        // 81.
                        lastActivitiesId = it.data[it.data.size-1].id
                        companyItemItemsLiveData.value = getItemActivityViewModelList(it.data)
                    }
                    // A page shorter than the requested size means there is nothing more to load
                    if (it.data == null || it.data.size<20) {
                        // A full page of 20 keeps paging open, while 7 items, an empty list or
                        // null data end it.
                        isReachLastData = true
                        navigator?.onReachLastData()
                    }
                    isRefreshing.set(false)
                    isOnLoadActivities = false
                    EspressoIdlingResource.decrement()
                }, {
                    navigator?.onError(handleApiError(it))
                    navigator?.onFailedLoadListActivities()
                    isRefreshing.set(false)
                    isOnLoadActivities = false
                    EspressoIdlingResource.decrement()
                }))

    }

    /**
     * Builds one item per notification in the same order, reading resource and actor fields
     * through safe calls so missing parts leave those fields null.
     */
    private fun getItemActivityViewModelList(activities: List<NotificationDataModel>): List<ItemActivityViewModel> {
        val activityList = mutableListOf<ItemActivityViewModel>()
        activities.forEach {
            val item = ItemActivityViewModel()
            item.id.set(it.id)
            item.occurrenceId.set(it.resource?.occurrenceId)
            item.type.set(it.resource?.typeV2)
            item.idResource.set(it.resource?.id)
            item.status.set(it.resource?.status)
            item.notificationType.set(it.notificationTypeV2)
            item.badgeIcon.set(Happy5DataBridge.getNotificationImage(it.notificationTypeV2))
            item.fullName.set(it.actor?.fullName)
            item.profilePicture.set(it.actor?.profilePicture?.secureUrl)
            // The markdown text is rendered into a styled message with a new Markwon instance for
            // each item.
            item.message.set(Markwon.create(Happy5Application.applicationContext).toMarkdown(it.markDown))
            item.time.set(Utils.toShortTimeAgo(DateUtil.getDateFromString(it.doneAt)))
            item.isSeen.set(it.seen)
            activityList.add(item)
        }
        return activityList
    }

    /**
     * Sends the id of the first listed item to the server and does nothing when the list is empty.
     * On success it broadcasts a PushNotificationEvent.
     */
    fun clearAllNotification() {
        if(companyItemViewModels.size>0){
            isRefreshing.set(true)
            EspressoIdlingResource.increment()
            compositeDisposable.add(dataManager.clearNotificationUnseen(companyItemViewModels[0].id.get())
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        isRefreshing.set(false)
                        RxBus.getDefault().send(PushNotificationEvent())
                        EspressoIdlingResource.decrement()
                    }, {
                        navigator?.onError(handleApiError(it))
                        isRefreshing.set(false)
                        EspressoIdlingResource.decrement()
                    }))
        }
    }

    /**
     * Only unseen notifications are sent, and nothing happens while the list is empty.
     */
    fun clearNotification(id: Int, isSeen: Boolean) {
        if(!isSeen && companyItemViewModels.size>0){
            isRefreshing.set(true)
            EspressoIdlingResource.increment()
            compositeDisposable.add(dataManager.deleteNotificationUnseen(id)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        // The server answer lists related activity ids, which observers use to
                        // update those items too.
                        relatedIdsLiveData.value = it?.relatedActivityIds
                        clearRelatedActivityNotification(relatedIdsLiveData.value as ArrayList<Int>?)
                        isRefreshing.set(false)
                        RxBus.getDefault().send(NotificationSeenEvent())
                        EspressoIdlingResource.decrement()
                    }, {
                        navigator?.onError(handleApiError(it))
                        isRefreshing.set(false)
                        EspressoIdlingResource.decrement()
                    }))
        }
    }



    /**
     * postValue hands the list to the main thread asynchronously instead of setting it at once.
     */
    private fun clearRelatedActivityNotification(relatedIds: ArrayList<Int>?) {
        relatedIdsLiveData.postValue(relatedIds)
    }
}
