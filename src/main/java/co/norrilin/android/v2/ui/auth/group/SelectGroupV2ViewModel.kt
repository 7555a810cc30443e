/*
 * Loads groups for the selection screen from the DataManager source picked by setObservable. Each
 * response becomes a list of ItemGroupV2ViewModel rows, posted through groupItemsLiveData.
 * setObservable must come before loading; while the source is null, getGroupList makes no request.
 * refreshListGroup resets the paging state and reloads. getGroupList fetches one response, guarded
 * by the in-flight and last-data flags, then updates the navigator and isRefreshing. A
 * KeywordEvent rebuilds the source with the new query and refreshes.
 */
package co.norrilin.android.v2.ui.auth.group

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.GroupDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.util.GroupTypeUtil
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.KeywordEvent
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.group.ItemGroupV2ViewModel
import co.norrilin.android.v2.util.constant.SelectGroupTypeConstant
import co.norrilin.android.v2.util.extension.fromHtml
import co.norrilin.android.v2.util.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale

class SelectGroupV2ViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SelectGroupV2Navigator>(dataManager, schedulerProvider) {

    /**
     * Set by a short, empty or missing page, or when load-more is off. It blocks getGroupList
     * until refreshListGroup clears it.
     */
    private var isReachLastData = false
    /**
     * Kept so that a KeywordEvent can rebuild the source with the same type.
     */
    private var selectGroupType: Int? = null
    var keyWord: String? = null
    /**
     * True while a request is in flight, so overlapping getGroupList calls do nothing.
     */
    private var isOnLoadGroup = false
    /**
     * Id of the last group in the latest page. Null means the next response is treated as the
     * first page and replaces the current rows.
     */
    var lastGroupId: Int? = null

    private var observable: Observable<DataModel<ArrayList<GroupDataModel>>>? = null
    /**
     * Held apart from compositeDisposable so refreshListGroup can cancel just the pending load.
     */
    private var groupListDisposable: Disposable? = null

    /**
     * A one-colour array for the swipe-refresh spinner. Color.parseColor throws
     * IllegalArgumentException if primaryColor cannot be parsed.
     */
    var colorSchemeRefresh = intArrayOf(
        Color.parseColor(
            dataManager.primaryColor
        )
    )

    val isRefreshing = ObservableBoolean(false)

    /**
     * Setting isRefreshing first makes refreshListGroup skip onLoadFirstGroupList, so the swipe
     * spinner shows instead of the adapter's loading row.
     */
    val onRefreshListener: SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener {
            isRefreshing.set(true)
            refreshListGroup()
        }
    /**
     * When false, every successful response marks the data as complete, so only one response is
     * ever loaded.
     */
    var isUseLoadMore = false

    /**
     * Only builds the source; nothing is requested until getGroupList subscribes. For example, a
     * search with lastId null asks searchGroups for a page of 10 with no lastId.
     */
    fun setObservable(selectGroupType: Int?, query: String? = null, lastId: Int? = null) {
        this.selectGroupType = selectGroupType
        // 3 searches groups page by page (10 per page), other types load the group list
        observable = when (selectGroupType) {
            SelectGroupTypeConstant.SEARCH_GROUP -> {
                dataManager.searchGroups(query, lastId, 10)
            }
            // SELECT_GROUP and every other type, null included, use the same getGroupList call and
            // ignore the query.
            SelectGroupTypeConstant.SELECT_GROUP -> {
                dataManager.getGroupList()
            }
            else -> {
                dataManager.getGroupList()
            }
        }

    }

    /**
     * Stores the query, rebuilds the source for the current type with lastId null, then reloads
     * from the start.
     */
    override fun onEvent(obj: Any) {
        if (obj is KeywordEvent) {
            keyWord = obj.query
            setObservable(selectGroupType, keyWord, null)
            refreshListGroup()
        }
    }

    /**
     * Filled only through addGroupItemsToList. getGroupList clears it on a first page but sends
     * new rows through groupItemsLiveData instead.
     */
    val groupItemViewModels = ObservableArrayList<ItemGroupV2ViewModel>()
    val groupItemsLiveData = MutableLiveData<List<ItemGroupV2ViewModel>>()

    private fun clearGroupList() {
        groupItemViewModels.clear()
    }

    fun addGroupItemsToList(itemSelectGroupViewModel: List<ItemGroupV2ViewModel>) {
        groupItemViewModels.addAll(itemSelectGroupViewModel)
    }

    /**
     * The pending request is disposed first, so a late response cannot land in the reset state.
     * Clearing lastGroupId makes the next response replace the rows.
     */
    fun refreshListGroup() {
        groupListDisposable?.dispose()
        lastGroupId = null
        isOnLoadGroup = false
        isReachLastData = false
        if (!isRefreshing.get()) {
            navigator?.onLoadFirstGroupList()
        }
        getGroupList()
    }

    /**
     * Example with load-more on: a first page of 10 clears the list, sets lastGroupId to the tenth
     * id and posts 10 rows. A later page of 4 sets isReachLastData and calls onReachLastData.
     * Empty or null data also ends paging, and clears the list if it was the first page.
     */
    fun getGroupList() {
        if (!isOnLoadGroup && !isReachLastData) {
            isOnLoadGroup = true
            observable?.compose(schedulerProvider.ioToMainObservableScheduler())
                ?.subscribe({
                    it.data?.let { data ->
                        if (data.isNotEmpty()) {
                            // Fewer than 10 items is read as a short page, so no more data
                            // follows.
                            if (data.size < 10) {
                                isReachLastData = true
                                navigator?.onReachLastData()
                            }
                            if (lastGroupId == null) {
                                clearGroupList()
                            }
                            // Posts only this page's rows, not the accumulated list.
                            lastGroupId = data[data.size - 1].id
                            groupItemsLiveData.value =
                                getItemGroupViewModelList(data)
                        } else {
                            if (lastGroupId == null) {
                                clearGroupList()
                            }
                            isReachLastData = true
                            navigator?.onReachLastData()
                        }
                    } ?: run {
                        if (lastGroupId == null) {
                            clearGroupList()
                        }
                        isReachLastData = true
                        navigator?.onReachLastData()
                    }

                    // This runs after every branch above, so with load-more off, a short page
                    // triggers onReachLastData twice.
                    if (!isUseLoadMore) {
                        isReachLastData = true
                        navigator?.onReachLastData()
                    }
                    isRefreshing.set(false)
                    isOnLoadGroup = false
                },
                    { err ->
                        navigator?.onError(handleApiError(err))
                        // The error is first reported with the handled message. The flags are then
                        // cleared so a retry can call getGroupList again, while lastGroupId keeps
                        // the paging position.
                        navigator?.onFailedLoadGroupList()
                        isRefreshing.set(false)
                        isOnLoadGroup = false
                    })
                ?.let {
                    // Stored for targeted disposal in refreshListGroup, and also added to the base
                    // class's compositeDisposable.
                    groupListDisposable = it
                    compositeDisposable.add(it)
                }
        }
    }

    /**
     * Maps each group to a row view model, keeping the same order. Visibility is localised from
     * groupType through GroupTypeUtil. The member description formats the localised
     * NMembersAndroid string, with a bullet in front, using memberCount, then parses the result as
     * HTML.
     */
    private fun getItemGroupViewModelList(
        groups: List<GroupDataModel>
    ): MutableList<ItemGroupV2ViewModel> {
        val listGroupViewModels = mutableListOf<ItemGroupV2ViewModel>()

        for (group in groups) {
            val groupViewModel = ItemGroupV2ViewModel()
            groupViewModel.id.set(group.id)
            // A null groupPicture leaves photoUrl null.
            groupViewModel.photoUrl.set(group.groupPicture?.secureUrl)
            groupViewModel.name.set(group.name)
            groupViewModel.type.set(group.groupType)
            groupViewModel.visibility
                .set(GroupTypeUtil.getGroupTypeLocale(group.groupType))
            groupViewModel.memberCount.set(group.memberCount)
            groupViewModel.memberCountDescription.set(
                String.format(
                    Locale.getDefault(), "• ${StringProvider.getInstance()
                        .getString("NMembersAndroid")}", group.memberCount
                ).fromHtml()
            )
            listGroupViewModels.add(groupViewModel)
        }

        return listGroupViewModels
    }

}
