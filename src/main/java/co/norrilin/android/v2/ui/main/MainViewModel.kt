/*
 * Sets up the main screen. On creation it tags the Sentry user, zips four requests (organization
 * check, white-label strings, the current user, the v1 auth) and writes their results into
 * DataManager and PrefShareUtil, and it fetches a chat token when none is stored. After that, work
 * arrives through onEvent from the bus and through public calls from the screen. getAbout loads
 * config and about-us data and sends an AboutUsEvent, which onEvent turns into composer options
 * and visibility flags. countNotification and the share-token chain (getPayloadFromToken,
 * getDetailGroup, joinGroup) drive the navigator. Most chains subscribe on io, observe on ui, join
 * compositeDisposable and pair one EspressoIdlingResource increment with one decrement on each
 * exit path.
 */
package co.norrilin.android.v2.ui.main

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.android.R
import co.norrilin.android.event.AboutUsEvent
import co.norrilin.android.event.PushNotificationEvent
import co.norrilin.android.model.datamodel.AboutUsDataModel
import co.norrilin.android.model.datamodel.AuthDataModel
import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.FabModel
import co.norrilin.android.model.datamodel.LocaleDataModel
import co.norrilin.android.model.datamodel.OrgNameDataModel
import co.norrilin.android.model.datamodel.OrganizationDataModel
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.util.RxBus
import co.norrilin.android.util.reactnative.OpenComposerEvent
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.NotificationRefreshEvent
import co.norrilin.android.v2.data.event.NotificationSeenEvent
import co.norrilin.android.v2.data.model.ZipConfigAbout
import co.norrilin.android.v2.data.model.ZipOrgAndLocaleData
import co.norrilin.android.v2.data.model.share.SharePayload
import co.norrilin.android.v2.data.remote.ApiChatHelper
import co.norrilin.android.v2.data.remote.request.PostFcmTokenRequest
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.base.EspressoIdlingResource
import co.norrilin.android.v2.util.AppLogger
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider
import co.norrilin.android.viewmodel.AboutUsItemValueViewModel
import co.norrilin.android.viewmodel.AboutUsViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import io.sentry.Sentry
import io.sentry.protocol.User

class MainViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<MainNavigator>(dataManager, schedulerProvider) {
    /**
     * Holds the last unseen count from the server; NotificationSeenEvent lowers it locally until
     * countNotification fetches a fresh value.
     */
    var numNotification: Int = 0


    /**
     * Index of the selected bottom menu entry; starts at the first one.
     */
    var selectedMenu = ObservableField<Int>(0)
    /**
     * Default highlight color; init replaces it with dataManager.primaryColor straight away.
     */
    var selectedColor = ObservableField<String>("#FF4874")
    var unselectedColor = ObservableField<String>("#647d91")
    /**
     * Read once at construction; init later writes a new id to dataManager.userId without touching
     * this field.
     */
    var userId: Int = dataManager.userId
    /**
     * isMission and the four combined flags are all false until an AboutUsEvent sets them; after
     * that exactly one of the four combinations is true.
     */
    val isMission = ObservableBoolean(false)
    val isMissionWithSwitchCulture = ObservableBoolean(false)
    val isMissionWithoutSwitchCulture = ObservableBoolean(false)
    val isNoMissionWithSwitchCulture = ObservableBoolean(false)
    val isNoMissionWithoutSwitchCulture = ObservableBoolean(false)

    /**
     * Kept private so only checkForAppUpdate posts values, while observers get the read-only
     * isNeedUpdate.
     */
    private val _isNeedUpdate = MutableLiveData<Boolean>()
    val isNeedUpdate: LiveData<Boolean> = _isNeedUpdate

    /**
     * Set only by the AboutUsEvent handler from postAllowedFor; any value other than "admin" or
     * "all" leaves it unchanged.
     */
    val hidePlusButton = ObservableBoolean(false)
    /**
     * Filled from the organization check's company_logo in init; stays empty until that zipped
     * request succeeds.
     */
    var companyLogoUrl = ObservableField<String>()

    /**
     * Identifies the Sentry user by the stored email, so later captureException calls in this
     * class are attached to it.
     */
    private fun setUpSentryUser() {
        val user = User()
        user.ipAddress = "{{auto}}"
        user.username = dataManager.userEmail
        Sentry.setUser(user)
    }

    init {

        // Runs before the requests below so that any error they report already carries the user.
        setUpSentryUser()
        selectedColor.set(dataManager.primaryColor)
        // zip emits only after all four sources emit; if any one fails, only the error handler
        // runs and none of the stores below happen.
        compositeDisposable.add(Observable.zip(dataManager.checkOrganization(dataManager.orgName),
                dataManager.getWhiteLabel(),
                dataManager.getMe(),
                dataManager.getV1Auth(),
                Function4<DataModel<OrgNameDataModel>, LocaleDataModel, DataModel<UserDataModel>, DataModel<AuthDataModel>,
                        ZipOrgAndLocaleData> { t1, t2, t3, t4 -> ZipOrgAndLocaleData(t1, t2, t3, t4) })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    val orgName = it.orgNameDataModel.data
                    // Organization fields are written only when the check returned data, and the
                    // stored color is replaced only when the server sent one.
                    orgName?.let {
                        dataManager.appName = it.app_name
                        it.color?.let { color -> dataManager.color = color }
                        dataManager.orgId = it.id
                        companyLogoUrl.set(it.company_logo)
                    }
                    val whiteLabel = it.localeDataModel.data
                    // Each white-label key and value is copied into dataManager one pair at a
                    // time.
                    for ((key, value) in whiteLabel!!) {
                        dataManager.set(key, value)
                    }
                    val me = it.userDataModel.data
                    me?.let {
                        dataManager.userId = it.id
                        dataManager.userChatId = it.layerId
                        dataManager.userData = it
                        // cache user object Gson
                        val gson = Gson()
                        // Caches the user as a Gson JSON string as well as the typed userData.
                        val userObject = gson.toJson(it)
                        dataManager.userObject = userObject
                        dataManager.googleAccount = it.googleAccount
                    }
                    val loginDataModel = it.loginDataModel
                    // The fallback organization with id -1 keeps PrefShareUtil from receiving null
                    // when the auth response has no organization.
                    val organization = loginDataModel.data?.organization ?: OrganizationDataModel(-1, "", "", false, false, null, "")
                    PrefShareUtil.organizationData = organization
                }, {
                    // Failures are only reported to Sentry; the navigator is not told.
                    Sentry.captureException(it)
                }))

        // The chat token is requested only when none is stored, and postFcmToken runs on this path
        // only after a non-null token has been saved; errors are ignored.
        if (dataManager.chatAccessToken.isEmpty()) {
            compositeDisposable.add(dataManager.getChatToken()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        val token = it?.data
                        if (token != null) {
                            dataManager.chatAccessToken = token
                            postFcmToken()
                        }
                    }, {

                    }))
        }
    }

    /**
     * Asks Firebase for the device token asynchronously; on success it sends the token to the chat
     * API on the io scheduler and logs the success flag, and a failed token fetch ends silently.
     */
    fun postFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) return@addOnCompleteListener
            val token = it.result
            val single = ApiChatHelper.create().postToken(PostFcmTokenRequest(token!!)).subscribeOn(Schedulers.io())
            single.subscribe({
                AppLogger.d("FCMPost", it.success.toString())
            }, {
            })
        }

    }

    /**
     * Positions line up with keys below, so index i in keys selects fabModels[i]; for example
     * "poll" is index 4 and maps to Polling.
     */
    val fabModels = arrayListOf(
            FabModel("media", "Photo / Video", R.drawable.ic_photo_accent, 0f),
            FabModel("thought", "Post", R.drawable.ic_thought_accent, 0f),
            FabModel("recognition", "Recognition", R.drawable.ic_recognition_accent, 0f),
            FabModel("feeling", "Feeling", R.drawable.ic_feeling_accent, 0f),
            FabModel("poll", "Polling", R.drawable.ic_poll_accent, 0f))

    val keys = arrayOf("media", "thought", "recognition", "feeling", "poll")

    /**
     * Dispatches bus events by type; other event types are ignored.
     */
    override fun onEvent(`object`: Any) {
        when (`object`) {
            is PushNotificationEvent -> {
                countNotification()
            }
            is NotificationSeenEvent -> {
                // The guard keeps the badge from going below zero; the prefix decrement stores and
                // shows the new value, for example 3 becomes 2.
                if (numNotification > 0) {
                    navigator?.setNumNotification(--numNotification)
                }
            }
            is NotificationRefreshEvent -> {
                countNotification()
            }
            is OpenComposerEvent -> {
                navigator?.openComposer(`object`.postType)
            }
            is AboutUsEvent -> {
                navigator?.setDataAbout(`object`.aboutUs)
                navigator?.setViewModelAbout(getAboutUsViewModel(`object`.aboutUs))
                // Builds composer options in the server's order by matching each allowed type
                // against keys. For example ["poll","thought"] yields Polling then Post, unknown
                // types add nothing, and a repeated type adds its model twice.
                val allowedFabModels = arrayListOf<FabModel>()
                `object`.aboutUs.feature_config.allowed_post_types.forEach {
                    keys.indices
                            .filter { i -> it == keys[i] }
                            .forEach { allowedFabModels.add(fabModels[it]) }
                }
                dataManager.allowedFab = allowedFabModels
                dataManager.featureConfig = `object`.aboutUs.feature_config
                isMission.set(dataManager.configs.isMission)
                // isMission comes from dataManager.configs, but the culture-switch permission
                // comes from PrefShareUtil.configs.
                val hasSwitchCulture = PrefShareUtil.configs.permissions.cultureSwitchCrossOrganization
                // One-hot split: for example mission true and no switch permission sets only
                // isMissionWithoutSwitchCulture.
                isMissionWithSwitchCulture.set(isMission.get() && hasSwitchCulture)
                isMissionWithoutSwitchCulture.set(isMission.get() && !hasSwitchCulture)
                isNoMissionWithSwitchCulture.set(!isMission.get() && hasSwitchCulture)
                isNoMissionWithoutSwitchCulture.set(!isMission.get() && !hasSwitchCulture)
                when {
                    // With "admin", only users whose userData.isAdmin is true see the plus button;
                    // with "all", everyone does.
                    dataManager.configs.postAllowedFor == "admin" -> when {
                        dataManager.userData.isAdmin -> hidePlusButton.set(false)
                        else -> hidePlusButton.set(true)
                    }
                    dataManager.configs.postAllowedFor == "all" -> hidePlusButton.set(false)
                }
            }
        }
    }

    /**
     * Zips the auth config with about-us data; the idling increment here is matched by one
     * decrement in each handler.
     */
    fun getAbout() {
        EspressoIdlingResource.increment()
        compositeDisposable.add(Observable.zip(dataManager.getV1Auth(), dataManager.getAboutUs(),
                BiFunction<DataModel<AuthDataModel>, DataModel<AboutUsDataModel>, ZipConfigAbout>
                { config, about -> ZipConfigAbout(config, about) })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    val about = it.aboutUs
                    RxBus.getDefault().send(about.data?.let { it1 -> AboutUsEvent(it1) })
                    about.data?.let {
                        // Keeps the first four characters of createdAt, for example "2019-05-01T…"
                        // becomes "2019".
                        dataManager.orgCreated = it.createdAt.substring(0, 4)
                        dataManager.cultureHost = it.cultureHost
                    }
                    val orgConfig = it.config
                    orgConfig.data?.let {
                        // The auth response's config is what onEvent later reads through
                        // dataManager.configs.
                        dataManager.configs = it.config
                    }
                    EspressoIdlingResource.decrement()
                }, { error ->
                    navigator?.onError(handleApiError(error))
                    EspressoIdlingResource.decrement()
                }))
    }

    fun onClickPost() {
        navigator?.openPostActivity(false)
    }

    fun onClickPostPhoto() {
        navigator?.openPostActivity(true)
    }

    fun onClickFeeling() {
        navigator?.openFeelingSelectionActivity()
    }

    fun onClickPoll() {
        navigator?.openWritePollActivity()
    }

    fun onClickRecognition() {
        navigator?.openSelectGroupForRecognitionActivity()
    }

    fun onMenuClick() {
        navigator?.onClickMenu()
    }

    fun onAboutUsClick() {
        navigator?.onAboutUsClick()
    }


    fun onClickToolbar() {
        navigator?.onTitleClick()
    }

    fun onClickMenu(pagePosition: Int) {
        // Forwards the tapped menu index as the page to show.
        navigator?.movePage(pagePosition)
    }

    /**
     * Replaces the local count with the server's unseen count, using 0 when data is null; errors
     * go through handleApiError, but the navigator is not told.
     */
    fun countNotification() {
        EspressoIdlingResource.increment()
        compositeDisposable.add(dataManager.getNotificationsUnseenCount(null)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    numNotification = it.data ?: 0
                    navigator?.setNumNotification(numNotification)
                    EspressoIdlingResource.decrement()
                }, {
                    handleApiError(it)
                    EspressoIdlingResource.decrement()
                }))
    }

    /**
     * Resolves a share token to a payload. A payload whose group id is not -1 goes to
     * getDetailGroup, which then hides the loading indicator and keeps its own idling count.
     * Otherwise the post opens at once.
     */
    fun getPayloadFromToken(token: String) {
        navigator?.showLoading()
        EspressoIdlingResource.increment()
        compositeDisposable.add(dataManager.getPayloadFromToken(token)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    val sharePayload = it.data
                    if (sharePayload != null) {
                        when {
                            sharePayload.group.id != -1 -> getDetailGroup(sharePayload)
                            else -> {
                                navigator?.openDetailPostActivity(sharePayload)
                                navigator?.hideLoading()
                            }
                        }
                    }
                    EspressoIdlingResource.decrement()
                }, {
                    navigator?.onError(handleApiError(it))
                    EspressoIdlingResource.decrement()
                    navigator?.hideLoading()
                }))
    }

    /**
     * Any membership status other than "not_member" opens the post directly; non-members get the
     * join dialog instead. Both handlers hide the loading shown by getPayloadFromToken.
     */
    fun getDetailGroup(sharePayload: SharePayload) {
        EspressoIdlingResource.increment()
        compositeDisposable.add(dataManager.getGroupDetail(sharePayload.group.id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    val group = it.data
                    if (group != null) {
                        when {
                            group.membershipStatus != "not_member" -> navigator?.openDetailPostActivity(sharePayload)
                            else -> navigator?.showDialogJoinGroup(sharePayload)
                        }
                    }
                    EspressoIdlingResource.decrement()
                    navigator?.hideLoading()
                }, {
                    handleApiError(it)
                    EspressoIdlingResource.decrement()
                    navigator?.hideLoading()
                }))
    }

    /**
     * Joins the payload's group and opens the post only when the join succeeds; on failure the
     * error goes to the navigator and loading is hidden.
     */
    fun joinGroup(sharePayload: SharePayload) {
        navigator?.showLoading()
        EspressoIdlingResource.increment()
        compositeDisposable.add(dataManager.joinGroup(sharePayload.group.id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    navigator?.openDetailPostActivity(sharePayload)
                    EspressoIdlingResource.decrement()
                    navigator?.hideLoading()
                }, {
                    navigator?.onError(handleApiError(it))
                    EspressoIdlingResource.decrement()
                    navigator?.hideLoading()
                }))
    }

    /**
     * Maps each about-us value to an item view model, using the icon's secure URL or null when
     * there is no icon; entries marked deleted are kept and keep their flag.
     */
    private fun getAboutUsViewModel(value: AboutUsDataModel): AboutUsViewModel {
        val itemValueViewModelList = arrayListOf<AboutUsItemValueViewModel>()
        value.values.forEach {
            itemValueViewModelList.add(AboutUsItemValueViewModel(it.title, it.iconImage?.secureUrl, it.description, it.deleted))
        }
        return AboutUsViewModel(
                value.name,
                value.createdAt,
                value.companyLogo,
                value.description,
                value.mission,
                value.vision,
                itemValueViewModelList
        )
    }

    /**
     * Sends the fixed version string shown to the update check. True is posted only when
     * data.isUpdate is true; null data, false or an error post false, so observers always get a
     * value.
     */
    fun checkForAppUpdate() {
        compositeDisposable.add((dataManager.getUpdateAppInfo("6.2.0")
                .subscribeOn(Schedulers.io())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()))
                .subscribe({
                    if (it.data?.isUpdate == true) {
                        _isNeedUpdate.value = true
                    } else {
                        _isNeedUpdate.value = false
                    }
                }, {
                    _isNeedUpdate.value = false
                    // The error is reported to Sentry after false is posted, so the screen is not
                    // blocked.
                    Sentry.captureException(it)
                })
        )
    }
}
