/*
 * Fetches a user's profile and the recognition config, copies the profile onto observable fields
 * bound by the profile screen, and reports the outcome to a navigator and over RxBus. loadProfile
 * zips the two requests on the io scheduler and handles the result on the ui scheduler.
 * setDataUser then fills the text fields, and setBadge chooses between an assigned badge and a
 * normal badge. On the logged-in user's own unfiltered profile, cached dataManager.userData is
 * shown first and the fresh result replaces that cache. Refresh events, the swipe listener and the
 * chat and logout actions all route through the navigator.
 */
package co.norrilin.android.v2.ui.user.profile

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.norrilin.android.databridge.Happy5DataBridge
import co.norrilin.android.event.ProfileEvent
import co.norrilin.android.event.ProfileMainEvent
import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.RecognitionConfigDataModel
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.AppUtils
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.LearningHistoryRefreshEvent
import co.norrilin.android.v2.data.event.MissionRefreshEvent
import co.norrilin.android.v2.data.event.RedCounterProfileEvent
import co.norrilin.android.v2.data.event.UpdateProfileEvent
import co.norrilin.android.v2.data.event.UpdateValuesSkillsEvent
import co.norrilin.android.v2.data.event.UpdateValuesSkillsMainEvent
import co.norrilin.android.v2.data.event.UserProfileRefreshEvent
import co.norrilin.android.v2.data.model.Metadata
import co.norrilin.android.v2.data.model.ZipUserProfileData
import co.norrilin.android.v2.data.remote.request.CreateConversationRequest
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.base.EspressoIdlingResource
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import weldefen.labs.android.common.util.ViewUtils

/**
 * Holds the screen state for one viewed user, selected by userId, which the caller sets before
 * calling loadProfile.
 */
class UserProfileViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<UserProfileNavigator>(dataManager, schedulerProvider) {
    var origin: String? = null
    //observable field
    val imageUserUrl = ObservableField<String>()
    val imageCover = ObservableField<String>()
    val userName = ObservableField<String>()
    val jobTitle = ObservableField<String>()
    val jobTitleVis = ObservableField<Boolean>()
    val subTitle = ObservableField<String>()
    val subTitleVis = ObservableField<Boolean>()
    /**
     * Starts with the localized "All Time" label as the period filter text.
     */
    val filterPeriod = ObservableField<String>(StringProvider.getInstance().getString("All Time"))
    val recognitionGiven = ObservableField<String>()
    val recognitionReceived = ObservableField<String>()
    val currentPoints = ObservableField<String>()
    val allTimePoints = ObservableField<String>()
    val finishedTask = ObservableField<String>()
    val receivedTask = ObservableField<String>()
    val badgeTitle = ObservableField<String>()
    val badgeIcon = ObservableField<String>()
    /**
     * A null userId counts as another user in every ownership check here, and loadProfile sends -1
     * to the profile request when it is null.
     */
    var userId: Int? = -1
    val isLoginUser = ObservableBoolean()
    /**
     * Computed once at construction and true when any one of the three update flags is on.
     */
    val isAllowUpdateProfile = ObservableBoolean(dataManager.configs.featureConfig.updateProfile ||
            dataManager.configs.featureConfig.updateProfilePicture ||
            dataManager.configs.featureConfig.updateCoverPicture)
    val isChatting = ObservableBoolean()
    val isMoreAction = ObservableBoolean()
    /**
     * layerId, email and phone are overwritten by each setDataUser call, and onClickChat passes
     * layerId into the chat metadata.
     */
    var layerId = ""
    var email = ""
    val isReportBlockVisible = ObservableBoolean(false)
    val isBlockLayoutVisible = ObservableBoolean(false)
    var phone = ""
    /**
     * Replaced after every successful load with the bridge's conversion of the loaded profile,
     * even when that profile data is null.
     */
    var userProfileV1ViewModel = co.norrilin.android.viewmodel.UserProfileViewModel()
    var isMission = dataManager.configs.isMission
    /**
     * Both mission flags are read once at construction and do not follow later config changes.
     */
    var isMissionWithSwitchCulture = dataManager.configs.isMission && PrefShareUtil.configs.permissions.cultureSwitchCrossOrganization

    /**
     * The three refresh events reload the unfiltered profile, while RedCounterProfileEvent only
     * forwards isHidden to the navigator when it is non-null.
     */
    override fun onEvent(obj: Any) {
        if (obj is UpdateProfileEvent) {
            loadProfile()
        } else if (obj is MissionRefreshEvent) {
            loadProfile()
        } else if (obj is UserProfileRefreshEvent) {
            loadProfile()
        } else if (obj is RedCounterProfileEvent){
            obj.isHidden?.let { navigator?.onHideRedDotTab(it) }
        }
    }

    private fun setDataUser(model: UserDataModel) {
        imageUserUrl.set(model.profilePicture?.secureUrl)
        imageCover.set(model.coverPicture?.secureUrl)
        userName.set(model.fullName)
        jobTitle.set(model.title)
        // The flag is true when the title is missing, so a title of "" gives true and "Engineer"
        // gives false, and subTitleVis below follows the same rule.
        jobTitleVis.set(jobTitle.get() == null || jobTitle.get() == "")
        subTitle.set(model.subtitle)
        subTitleVis.set(subTitle.get() == null || subTitle.get() == "")
        recognitionGiven.set(model.recognitionGiven.toString())
        recognitionReceived.set(model.recognitionReceived.toString())
        currentPoints.set(model.currentPoints.toString())
        allTimePoints.set(model.allTimePoints.toString())
        finishedTask.set(model.finishedTask.toString())
        receivedTask.set(model.receivedTask.toString())
        setBadge(model)
        val configs = dataManager.configs.actionOnOtherUsers
        // Chat is offered only when the chatting feature is on and the profile is not the
        // logged-in user's own.
        isChatting.set(dataManager.configs.featureConfig.chatting && (userId == null || userId != dataManager.userId))
        // The more-options action needs at least one of call, save contact or send email to be
        // allowed, and the profile must belong to another user.
        isMoreAction.set((configs.call || configs.saveContact ||
                configs.sendEmail) && (userId == null || userId != dataManager.userId))
        // isLoginUser is the exact complement of the other-user condition used just above.
        isLoginUser.set(userId != null && userId == dataManager.userId)
        layerId = model.layerId
        email = model.email
        phone = model.phone
    }

    var shouldShowAssignedBadge: ObservableField<Boolean> = ObservableField<Boolean>()
    var assignedBadgeBackground: ObservableField<Drawable> = ObservableField<Drawable>()
    var assignedBadgeTextColor: ObservableField<Int> = ObservableField<Int>()

    private fun setBadge(model: UserDataModel) {
        val shouldShowAssignedBadge = model.shouldShowAssignedBadge()
        this.shouldShowAssignedBadge.set(shouldShowAssignedBadge)
        if (shouldShowAssignedBadge) {
            setAssignedBadge(model)
        } else {
            setNormalBadge(model)
        }
    }

    private fun setAssignedBadge(model: UserDataModel) {
        setAssignedBadgeTitle(model)
        setAssignedBadgeIcon(model)
        setAssignedBadgeBackground()
    }

    private fun setAssignedBadgeTitle(model: UserDataModel) {
        badgeTitle.set(model.assignedBadge.title)
        // Color.parseColor throws IllegalArgumentException if the configured primary color string
        // is not a color it can parse.
        val color = Color.parseColor(dataManager.primaryColor)
        assignedBadgeTextColor.set(color)
    }

    private fun setAssignedBadgeIcon(model: UserDataModel) {
        badgeIcon.set(model.assignedBadge.iconUrl)
    }

    private fun setAssignedBadgeBackground() {
        val drawable = createBadgeBackground()
        assignedBadgeBackground.set(drawable)
    }

    /**
     * Builds a white rounded rectangle with a corner radius of ViewUtils.toPx(4f), and each call
     * makes a new drawable.
     */
    private fun createBadgeBackground(): GradientDrawable {
        val color = Color.parseColor("white")
        val drawable = GradientDrawable()
        drawable.setColor(color)
        drawable.cornerRadius = ViewUtils.toPx(4f).toFloat()
        return drawable
    }

    private fun setNormalBadge(model: UserDataModel) {
        badgeTitle.set(model.badgeTitle)
        badgeIcon.set(model.badgeIconUrl)
    }

    /**
     * Null periodBegin and periodEnd mean an unfiltered load, and only unfiltered loads of the
     * user's own profile change cached data. Another user's profile shows the loading indicator.
     * The user's own unfiltered profile is filled from the cache at once. A filtered load of the
     * user's own profile does neither.
     */
    fun loadProfile(periodBegin: String? = null, periodEnd: String? = null) {
        if (userId == null || userId != dataManager.userId) {
            navigator?.showLoading()
        } else if (periodBegin == null && periodEnd == null) {
            setDataUser(dataManager.userData)
        }
        EspressoIdlingResource.increment()

        // zip emits only after both requests succeed, and an error from either one goes to the
        // error callback instead.
        val observable = Observable.zip(
                dataManager
                        .getUserProfile(userId ?: -1, periodBegin, periodEnd),
                dataManager.getRecognitionConfig(),
                BiFunction<DataModel<UserDataModel>, DataModel<RecognitionConfigDataModel>, ZipUserProfileData>
                { t1, t2 ->
                    ZipUserProfileData(t1, t2)
                })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        compositeDisposable.add(observable
                .subscribe({
                    it.userDataModel.data?.let { dataProfile ->
                        if (periodBegin == null && periodEnd == null){
                            if (userId != null && userId == dataManager.userId) {
                                dataManager.userData = dataProfile
                                val userObject = Gson().toJson(dataProfile)
                                dataManager.userObject = userObject
                            }
                        }
                        setDataUser(dataProfile)
                    }
                    userProfileV1ViewModel = Happy5DataBridge.getUserProfileViewModel(it.userDataModel.data)
                    // The skills flag falls back to false when config data is null. The second
                    // argument is true only when the culture level is exactly "key_behavior". A
                    // blank UserDataModel is passed when profile data is null.
                    navigator?.onSuccess(it.recognitionDataModel.data?.skills ?: false,
                            dataManager.configs.companyCultureListValueLevel == "key_behavior",
                            userProfileV1ViewModel,
                            it.userDataModel.data ?: UserDataModel())
                    // Any origin other than "MAIN_ACTIVITY", null included, sends the Main event
                    // variants, and MAIN_ACTIVITY sends ProfileEvent and UpdateValuesSkillsEvent.
                    if (origin != "MAIN_ACTIVITY"){
                        RxBus.getDefault().send(ProfileMainEvent(userProfileV1ViewModel, periodBegin, periodEnd))
                        RxBus.getDefault().send(UpdateValuesSkillsMainEvent(it.userDataModel.data ?: UserDataModel()))
                    }  else {
                        RxBus.getDefault().send(ProfileEvent(userProfileV1ViewModel, periodBegin, periodEnd))
                        RxBus.getDefault().send(UpdateValuesSkillsEvent(it.userDataModel.data ?: UserDataModel()))
                    }
                    EspressoIdlingResource.decrement()
                    navigator?.hideLoading()

                }, {
                    // Every increment is matched by one decrement on the error path as well, so
                    // the idling resource counter stays balanced.
                    EspressoIdlingResource.decrement()
                    navigator?.onError(handleApiError(it))
                    navigator?.hideLoading()
                }))
    }

    fun openFilterProfileActivity() {
        navigator?.openFilterProfileActivity()
    }

    fun startNewChat(metadata: Metadata) {
        EspressoIdlingResource.increment()
        // The conversation gets two participants: the viewed user from the metadata, and the
        // logged-in user built from cached userData.
        val request = CreateConversationRequest(metadata.userId, listOf(metadata, Metadata(dataManager.userData.profilePicture?.secureUrl, dataManager.userData.layerId, dataManager.userData.fullName)))
        compositeDisposable.add(dataManager.createConversation(request)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    navigator?.hideLoading()
                    navigator?.openDetailConversation(it)
                    EspressoIdlingResource.decrement()
                }, {
                    navigator?.onError(handleApiError(it))
                    navigator?.hideLoading()
                    EspressoIdlingResource.decrement()
                }))
    }

    fun logout(context: Context) {
        navigator?.showLoading()
        compositeDisposable.add(dataManager.logout()
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    // Sign-out runs with the returned logoutUrl, which may be null when the
                    // response carries no data.
                    AppUtils.signOut(context, it.data?.logoutUrl)
                    navigator?.hideLoading()
                }, {
                    // On logout failure the stack trace is printed and only the loading indicator
                    // is cleared, with no onError call to the navigator.
                    it.printStackTrace()
                    navigator?.hideLoading()
                }))
    }

    fun onClickChat() {
        navigator?.showLoading()
        // Loading shown here is cleared by startNewChat's callbacks. userName must already be set
        // by an earlier setDataUser before chat can start.
        startNewChat(Metadata(imageUserUrl.get(), layerId, userName.get()!!))
    }

    fun onClickEditProfile() {
        navigator?.openEditProfileActivity()
    }

    fun onClickMoreOption() {
        navigator?.showMoreOptionDialog()
    }

    fun onClickProfilePic() {
        // Passes the currently displayed values, which stay null until the first setDataUser call.
        navigator?.openProfilePic(imageUserUrl.get(), userName.get(), jobTitle.get())
    }

    /**
     * The reload is delegated to the navigator, and isRefreshing is set to true here but not reset
     * to false anywhere in this code.
     */
    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        isRefreshing.set(true)
        navigator?.onLoadProfile()
        RxBus.getDefault().send(LearningHistoryRefreshEvent())
    }
    /**
     * This is declared after the listener, but the listener lambda only reads it when a refresh
     * happens, after construction has finished.
     */
    val isRefreshing = ObservableBoolean(false)
    /**
     * The single-color scheme comes from the primary color, which is parsed once at construction.
     */
    var colorSchemeRefresh = intArrayOf(Color.parseColor(dataManager.getPrimaryColor()))
}
