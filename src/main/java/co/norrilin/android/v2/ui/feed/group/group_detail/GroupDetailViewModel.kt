/*
 * Loads one group's details and turns them into observable flags and texts for a data-bound group
 * screen. The caller sets mGroupId, then calls getGroupDetail. The response is stored in
 * FeedProvider and groupDataModel, and setGroupData derives the posting, membership and type state
 * from it. The navigator is then told to finish setup and build its pager. A
 * GroupDetailUpdateEvent reloads the same group, join and cancel-join flip isGroupNotMember on
 * success, and each request's subscription goes into compositeDisposable.
 */
package co.norrilin.android.v2.ui.feed.group.group_detail

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.norrilin.android.Happy5Application
import co.norrilin.android.model.datamodel.FabModel
import co.norrilin.android.model.datamodel.GroupDataModel
import co.norrilin.android.provider.FeedProvider
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.util.GroupTypeUtil
import co.norrilin.android.util.DateUtil
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.GroupDetailUpdateEvent
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider
import java.util.Locale

class GroupDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<GroupDetailNavigator>(dataManager, schedulerProvider) {

    var mGroupType: String? = null
    var mSource: String? = null
    var mFromCreateGroup: Boolean = false
    private val feedProvider: FeedProvider = Happy5Application.getInstance().feedProvider
    /**
     * Stays -1 until the screen assigns the group; update events, join, cancel and the last-post
     * lookup all read this field.
     */
    var mGroupId = -1
    val groupVisibilityText = ObservableField<String>()
    val groupMemberText = ObservableField<String>()
    /**
     * The admin flag, posting rule, user id, allowed FAB models and chat flag are read from
     * DataManager once, when the view model is built.
     */
    val isAdmin = ObservableBoolean(dataManager.getUserData().isAdmin)
    val isMission = ObservableBoolean(dataManager.getConfigs().isMission)
    val postAllowedFor = dataManager.getConfigs().postAllowedFor
    val isFabShow = ObservableBoolean(false)
    val isGroupLocked = ObservableBoolean(false)
    /**
     * True for every membership status except "not_member", so members see true; these initial
     * values hold until details arrive.
     */
    val isGroupNotMember = ObservableBoolean(true)
    val isGroupClosed = ObservableBoolean(true)
    val userId = dataManager.getUserId()
    val allowedFabModels: ArrayList<FabModel> = dataManager.getAllowedFab()
    val isAllowedChatting = dataManager.getConfigs().featureConfig.chatting
    var groupDataModel = ObservableField<GroupDataModel>()

    /**
     * Any GroupDetailUpdateEvent re-fetches the current mGroupId; other event types are ignored.
     */
    override fun onEvent(event: Any) {
        if (event is GroupDetailUpdateEvent) {
            getGroupDetail(mGroupId)
        }
    }

    fun getGroupDetail(groupId: Int) {
        // Loading is hidden on every success, even when the response or its data is null and no
        // navigator callback below runs.
        navigator?.showLoading()
        compositeDisposable.add(dataManager.getGroupDetail(groupId)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(
                        {

                            it?.let { groupDetailModel ->
                                feedProvider.setGroupDetail(groupDetailModel)
                                feedProvider.setGroupInformationObsolete(false)

                                groupDetailModel.data?.let { groupData ->
                                    setGroupData(groupData)
                                    groupDataModel.set(groupData)
                                    // The selected group is stored as the response-package
                                    // GroupDataModel, a different type from the imported one.
                                    feedProvider.setSelectedGroup(co.norrilin.android.datamodel.response.GroupDataModel(groupData))
                                    // Runs only when data is present: the screen finishes its
                                    // detail setup before the pager adapter is built.
                                    navigator?.onFinishGroupDetail()
                                    navigator?.setUpPagerAdapter()
                                }
                            }

                            navigator?.hideLoading()
                        },
                        {
                            navigator?.onError(it.message)
                            navigator?.hideLoading()
                        }
                ))
    }

    private fun setGroupData(groupData: GroupDataModel) {
        val stringProvider = StringProvider.getInstance()

        // Because && binds tighter than ||, allowPost true with rule "all" shows the FAB for
        // anyone, while rule "admin" shows it only when isAdmin is true.
        isFabShow.set(
                groupData.allowPost
                        && (postAllowedFor == "Admin".toLowerCase(Locale.getDefault())
                        && isAdmin.get() || postAllowedFor == "All".toLowerCase(Locale.getDefault()))
        )
        isGroupLocked.set(groupData.membershipStatus != "member")
        isGroupNotMember.set(groupData.membershipStatus != "not_member")
        isGroupClosed.set(groupData.groupType == "closed")
        groupMemberText.set(groupData.memberCount.toString() + " " + stringProvider.getString("Members"))
        groupVisibilityText.set(GroupTypeUtil.getGroupTypeLocale(groupData.groupType))
        // mGroupType changes only when the analytics mapping returns non-null; otherwise the
        // previous value remains.
        GroupTypeUtil.getGroupTypeAnalyticProvider(groupData.groupType)?.let {
            mGroupType = it
        }
        dataManager.setAllowedDownloadFile(groupData.downloadable)
        dataManager.setAllowedDownloadableExtension(groupData.allowExtensions)
        // Only members fetch last-post info; it is requested with mGroupId but saved under a key
        // built from groupData.id.
        if (groupData.membershipStatus == "member") {
            val disposable = dataManager.getGroupLastPostInfo(mGroupId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .filter { groupInfoList -> groupInfoList.data != null }
                    .map { groupInfoList -> groupInfoList.data }
                    .subscribe({ groupInfoList ->
                        groupInfoList?.let {
                            if (it.isNotEmpty()) {
                                // Saves the first entry's post time as a long, e.g. key
                                // groupLastUpdate42 for group 42; null data or an empty list saves
                                // nothing.
                                Prefs.putLong("groupLastUpdate" + groupData.id, DateUtil.getLongFromString(it[0].lastPostDataModel.createdAt))
                            }
                        }

                    }, {
                        navigator?.onError(it.message)
                    })
            compositeDisposable.add(disposable)
        }
    }

    fun onJoinGroupClick(v: View) {
        navigator?.showLoading()
        val disposable = dataManager.joinGroup(mGroupId)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    navigator?.hideLoading()
                    // A successful join means the user is no longer "not_member", matching how
                    // setGroupData derives this flag.
                    isGroupNotMember.set(true)
                }, {
                    navigator?.hideLoading()
                    navigator?.onError(it.message)
                })
        compositeDisposable.add(disposable)
    }

    fun onCancelJoinGroupClick(v: View) {
        navigator?.showLoading()
        val disposable = dataManager.cancelJoinGroup(mGroupId)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    navigator?.hideLoading()
                    // After cancelling, the user counts as "not_member" again, so the flag drops
                    // to false.
                    isGroupNotMember.set(false)
                }, {
                    navigator?.hideLoading()
                    navigator?.onError(it.message)
                })
        compositeDisposable.add(disposable)
    }

    /**
     * Each handler from here down forwards to the matching navigator callback; when navigator is
     * null, nothing happens.
     */
    fun onCloseClick(v: View) {
        navigator?.onCloseClick()
    }

    fun onMembersClick(v: View) {
        navigator?.onMembersClick()
    }

    fun onGroupInfoCLick(v: View) {
        navigator?.onGroupInfoClick()
    }

    fun onMoveToSearchClick(v: View) {
        navigator?.onMoveToSearchClick()
    }

}
