/*
 * Loads a paged list of users for one post into a dialog. It picks the viewers, tagged-users or
 * likers request by comparing type with localized labels. refreshListUser resets the cursor and
 * flags, clears the list and calls getListUsers. getListUsers runs one request at a time and turns
 * each page into ItemUserV2ViewModel items published through userItemLiveData. Both methods share
 * requestGeneration, lastCursor, isOnLoadUser and isReachLastData. A response whose captured
 * generation no longer matches is dropped, so a refresh during a pending load discards the older
 * page.
 */
package co.norrilin.android.v2.ui.feed

import android.graphics.Color

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.norrilin.android.model.datamodel.SearchDataModel
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class UsersDialogViewModel(dataManager: DataManager,
                           schedulerProvider: SchedulerProvider) : BaseViewModel<UsersDialogNavigator>(dataManager, schedulerProvider) {

    /**
     * Set once a page returns fewer than limit users; getListUsers then starts no request until
     * refreshListUser clears it.
     */
    private var isReachLastData: Boolean = false
    /**
     * True while a request is pending, so repeated getListUsers calls, for example from scrolling,
     * do not start overlapping loads.
     */
    private var isOnLoadUser: Boolean = false
    /**
     * Null means the next response is the first page; the first non-empty response then clears
     * existing items before the cursor takes nextCursor.
     */
    private var lastCursor: Int? = null
    /**
     * Bumped on every refresh so responses to requests made before it are ignored.
     */
    private var requestGeneration = 0

    var colorSchemeRefresh = intArrayOf(Color.parseColor(dataManager.primaryColor))
    val type = ObservableField<String>()
    var postId = -1
    val isRefreshing: ObservableBoolean = ObservableBoolean(false)
    private val limit = 10

    /**
     * The swipe sets isRefreshing before refreshing, so refreshListUser skips onLoadFirstListUser
     * and the swipe spinner serves as the loading indicator instead.
     */
    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        isRefreshing.set(true)
        refreshListUser()
    }

    private fun clearUserItemsList() {
        userItemViewModels.clear()
    }

    fun addUsersItemsToList(items: List<ItemUserV2ViewModel>) {
        userItemViewModels.addAll(items)
    }


    fun refreshListUser() {
        // Incrementing first makes both callbacks of any request still in flight see a stale
        // generation and return early.
        requestGeneration++
        lastCursor = null
        // Cleared so the new request starts even if the previous one is still pending; the
        // generation check discards that older result.
        isOnLoadUser = false
        isReachLastData = false
        userItemViewModels.clear()
        if (!isRefreshing.get()) {
            navigator?.onLoadFirstListUser()
        }
        getListUsers()
    }

    fun getListUsers() {
        // A type matching neither localized label, including null, falls through to the likers
        // request.
        val observable = when (type.get()) {
            StringProvider.getInstance().getString("Viewers") -> dataManager.getPostViewers(postId, limit, lastCursor)
            // Tagged users come paginated; the "older than" value becomes the next cursor
            StringProvider.getInstance().getString("Tagged Users") -> dataManager.getPostTags(postId, lastCursor)
                    .map {
                        val data = it.data ?: arrayListOf()
                        // Null data becomes an empty list, which ends paging below; the
                        // pagination's olderThan becomes the cursor, or -1 when absent.
                        SearchDataModel(data, it.pagination?.next?.olderThan ?: -1)
                    }
            else -> dataManager.getPostLikers(postId, limit, lastCursor)
        }
        if (!isOnLoadUser && !isReachLastData) {
            isOnLoadUser = true
            // Captured per request and compared in both callbacks against the current counter.
            val generation = requestGeneration
            compositeDisposable.add(observable.compose(schedulerProvider.ioToMainObservableScheduler())
                                        .subscribe({
                                                       if (generation != requestGeneration) return@subscribe
                                                       if (it.data.isNotEmpty()) {
                                                           if (lastCursor == null) clearUserItemsList()
                                                           lastCursor = it.nextCursor
                                                           userItemLiveData.value = getItemUsers(it.data)
                                                       }
                                                       // A short page marks the end: with limit 10, a page
                                                       // of 7 users sets isReachLastData and calls
                                                       // onReachLastData; an empty page does the same
                                                       // without touching items.
                                                       if (it.data.size < limit) {
                                                           isReachLastData = true
                                                           navigator?.onReachLastData()
                                                       }
                                                       isRefreshing.set(false)
                                                       isOnLoadUser = false
                                                   },
                                                   {
                                                       if (generation != requestGeneration) return@subscribe
                                                       navigator?.onError(handleApiError(it))
                                                       navigator?.onFailedLoadListUser()
                                                       isRefreshing.set(false)
                                                       isOnLoadUser = false
                                                   }))
        }
    }

    /**
     * Builds one new item per user in the same order, copying id, full name and the picture's
     * secureUrl, which stays null when there is no picture.
     */
    private fun getItemUsers(users: List<UserDataModel>): List<ItemUserV2ViewModel> {
        val list = mutableListOf<ItemUserV2ViewModel>()
        users.forEach {
            val vm = ItemUserV2ViewModel()
            vm.id = it.id
            vm.name.set(it.fullName)
            vm.profilePicture.set(it.profilePicture?.secureUrl)
            list.add(vm)
        }
        return list
    }

    val userItemViewModels: ObservableArrayList<ItemUserV2ViewModel> = ObservableArrayList<ItemUserV2ViewModel>()
    val userItemLiveData = MutableLiveData<List<ItemUserV2ViewModel>>()

    override fun onEvent(obj: Any) {

    }

}
