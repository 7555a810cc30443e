/*
 * The view model behind the main tab bar. On construction it loads organization branding, locale
 * strings, the current user and the auth config in parallel and writes them into the DataManager
 * and PrefShareUtil. If no chat token is stored, it also fetches one and then posts the Firebase
 * messaging token. The screen calls the other methods: checkForAppUpdate publishes a flag through
 * isNeedUpdate, and switchOrganization logs in to the target organization, reloads branding and
 * then asks the navigator to open the main activity. Rx work runs on the io scheduler and results
 * are applied on the ui scheduler.
 */
package co.norrilin.android.ui.maintabbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.android.Happy5Application
import co.norrilin.android.R
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.model.datamodel.AuthDataModel
import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.FabModel
import co.norrilin.android.model.datamodel.LocaleDataModel
import co.norrilin.android.model.datamodel.OrgNameDataModel
import co.norrilin.android.model.datamodel.OrganizationDataModel
import co.norrilin.android.model.datamodel.UpdateInfoResponseModel
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.util.ViewModelUtil
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.model.ZipOrgAndLocaleData
import co.norrilin.android.v2.data.model.ZipResetPasswordData
import co.norrilin.android.v2.data.remote.ApiChatHelper
import co.norrilin.android.v2.data.remote.request.LoginRequest
import co.norrilin.android.v2.data.remote.request.PostFcmTokenRequest
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.AppLogger
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import io.sentry.Sentry
import io.sentry.protocol.User
import org.json.JSONException

/**
 * Both constructor arguments go to BaseViewModel. The navigator type is nullable, so every
 * navigator call below uses a safe call and is skipped when no navigator is attached.
 */
class MainTabBarViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<MainTabBarNavigator?>(dataManager, schedulerProvider) {
    /**
     * Holds null until checkForAppUpdate finishes; it is then set to true or false on the ui
     * scheduler.
     */
    private val _isNeedUpdate: MutableLiveData<Boolean> = MutableLiveData()
    fun isNeedUpdate(): LiveData<Boolean> {
        return _isNeedUpdate
    }

    /**
     * setUpSentryUser runs before any request starts, so Sentry events raised later carry the
     * stored user email.
     */
    init {
        setUpSentryUser()
        // Load organization, locale, profile and auth config together
        compositeDisposable.add(
            Observable.zip(
                dataManager.checkOrganization(dataManager.orgName),
                dataManager.getWhiteLabel(),
                dataManager.getMe(),
                dataManager.getV1Auth(),
                Function4<DataModel<OrgNameDataModel>, LocaleDataModel, DataModel<UserDataModel>, DataModel<AuthDataModel>, ZipOrgAndLocaleData> { orgNameDataModel, localeDataModel, userDataModel, loginDataModel ->
                    ZipOrgAndLocaleData(
                        orgNameDataModel, localeDataModel, userDataModel, loginDataModel
                    )
                })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data: ZipOrgAndLocaleData ->
                    val orgNameDataModel = data.orgNameDataModel.data
                    // When the organization payload is null, the stored app name, color and org id
                    // keep their previous values.
                    if (orgNameDataModel != null) {
                        dataManager.setAppName(orgNameDataModel.app_name)
                        val color = orgNameDataModel.color
                        // A null color skips setColor, so the previously stored color stays.
                        if (color != null) {
                            dataManager.setColor(color)
                        }
                        dataManager.setOrgId(orgNameDataModel.id)
                    }
                    val localeDataModel = data.localeDataModel.data
                    // Each locale entry is stored under its own key, and a later value replaces an
                    // earlier one with the same key; an empty map writes nothing.
                    for ((key, value) in localeDataModel) {
                        dataManager.set(key, value)
                    }
                    val userDataModel = data.userDataModel.data
                    if (userDataModel != null) {
                        dataManager.setUserId(userDataModel.id)
                        dataManager.setUserChatId(userDataModel.layerId)
                        dataManager.setUserData(userDataModel)
                        // The user is stored both as an object and as a Gson JSON string.
                        val userObject = Gson().toJson(userDataModel)
                        dataManager.setUserObject(userObject)
                        dataManager.setGoogleAccount(userDataModel.googleAccount)
                    }
                    val loginDataModel = data.loginDataModel.data
                    if (loginDataModel != null) {
                        val configDataModels = loginDataModel.config
                        // dataManager.configs must be assigned before initFab, because initFab
                        // reads dataManager.configs.featureConfig.
                        if (configDataModels != null) {
                            dataManager.configs = configDataModels
                            dataManager.setFeatureConfig(configDataModels.featureConfig)
                            initFab()
                        }
                    }
                    // If the auth payload or its organization is missing, an OrganizationDataModel
                    // with id -1, empty text fields and false flags is stored. This means
                    // switchOrganization reads a non-null organizationData once the zip succeeds.
                    PrefShareUtil.organizationData = (
                        data.loginDataModel.data?.organization ?: OrganizationDataModel(
                            -1, "", "", false, false, null, ""
                        )
                    )
                }) { throwable: Throwable? -> })
        // The chat token is requested only when none is stored. postFcmToken runs only after a
        // non-null token has been saved, so the FCM post always follows a stored chat token.
        if (dataManager.chatAccessToken.isEmpty()) {
            compositeDisposable.add(
                dataManager.getChatToken()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(Consumer { model: DataModel<String?>? ->
                        if (model != null) {
                            // If the response data is null, the stored token stays empty and the
                            // FCM post is skipped, so the next construction requests a token
                            // again.
                            val data: String? = model.data
                            if (data != null) {
                                dataManager.chatAccessToken = data
                                postFcmToken()
                            }
                        }
                    }) { throwable: Throwable? -> })
        }
    }

    @Throws(JSONException::class)
    override fun onEvent(obj: Any) {
        // Events reach the screen only through the navigator; when it is null the event is
        // dropped.
        navigator?.onEvent(obj)
    }

    private fun setUpSentryUser() {
        val user = User()
        user.ipAddress = "{{auto}}"
        user.username = dataManager.userEmail
        Sentry.setUser(user)
    }

    /**
     * Every outcome sets _isNeedUpdate. The value is true only when the response data is non-null
     * and isUpdate is true. Null data, isUpdate false and request errors all give false, and
     * errors are also sent to Sentry.
     */
    fun checkForAppUpdate() {
        compositeDisposable.add(
            dataManager.getUpdateAppInfo("6.2.0")
                .subscribeOn(Schedulers.io())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer<DataModel<UpdateInfoResponseModel?>> { updateInfoResponseDataModel: DataModel<UpdateInfoResponseModel?> ->
                    val updateAppInfo = updateInfoResponseDataModel.data
                    if (updateAppInfo?.isUpdate == true) {
                        _isNeedUpdate.value = true
                    } else {
                        _isNeedUpdate.value = false
                    }
                },
                    Consumer { throwable: Throwable ->
                        _isNeedUpdate.value = false
                        Sentry.captureException(throwable)
                    })
        )
    }

    /**
     * Turns the server's allowed post type names into FabModel entries, keeping the server's
     * order. mapNotNull drops unknown names, and a repeated name yields a repeated entry. For
     * example, ["poll", "video", "media"] gives [Polling, Photo / Video]. It requires
     * dataManager.configs to be set first.
     */
    internal fun initFab() {
        val fabItems = mapOf(
                "media" to FabModel("media", "Photo / Video", R.drawable.ic_photo_accent, 0f),
                "thought" to FabModel("thought", "Post", R.drawable.ic_thought_accent, 0f),
                "recognition" to FabModel("recognition", "Recognition", R.drawable.ic_recognition_accent, 0f),
                "feeling" to FabModel("feeling", "Feeling", R.drawable.ic_feeling_accent, 0f),
                "poll" to FabModel("poll", "Polling", R.drawable.ic_poll_accent, 0f)
        )
        // Each FabModel starts with 0f as its last argument, whatever position it ends up in.
        val fabs = dataManager.configs.featureConfig.allowed_post_types.mapNotNull {
            fabItems[it]
        }.toCollection(ArrayList())
        dataManager.setAllowedFab(fabs)
    }

    /**
     * Logs in again using the stored email, org name and access token, together with the team name
     * of the target organization read from PrefShareUtil.organizationData. That organization data
     * is filled during init.
     */
    fun switchOrganization() {
        val email = dataManager.userEmail
        val orgName = dataManager.orgName
        val accessToken = dataManager.accessToken
        val targetUrl = PrefShareUtil.organizationData.targetSwitchOrganization.teamName
        compositeDisposable.add(
                dataManager.login(LoginRequest(email, "", orgName, targetUrl, "", accessToken))
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({
                            dataManager.setUserData(it)
                            // A null team name stores an empty org name.
                            dataManager.orgName = targetUrl ?: ""
                            // If the login response has no organization, the org id is stored as
                            // -1.
                            dataManager.setOrgId(it.me.organization?.id ?: -1)

                            AnalyticProvider.trackSignIn()
                            // The logged-out flag is cleared before branding is reloaded.
                            Happy5Application.getInstance().setLoggedOut(false)

                            // fetchWhiteLabel reads dataManager.orgName, which has just been
                            // replaced, so it loads the new organization's branding.
                            fetchWhiteLabel()
                        }) {
                            Sentry.captureException(it)
                            // On login failure the error is reported and shown through the
                            // navigator; branding is not reloaded and the main activity is not
                            // opened.
                            navigator?.onError(handleApiError(it))
                        })
    }

    /**
     * Shows loading, resubscribes notifications through ViewModelUtil, then loads organization and
     * locale data together. The success and error paths both hide loading and open the main
     * activity, so a switch ends on the main screen even when branding fails to load.
     */
    private fun fetchWhiteLabel() {
        navigator?.showLoading()
        with(ViewModelUtil) { subscribeNotification(dataManager) }
        compositeDisposable.add(
                Observable.zip(dataManager.checkOrganization(dataManager.orgName), dataManager.getWhiteLabel(),
                        BiFunction<DataModel<OrgNameDataModel>, LocaleDataModel, ZipResetPasswordData> { organization, label -> ZipResetPasswordData(organization, label) })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ data ->
                            val orgNameModel = data.orgNameDataModel.data
                            if (orgNameModel != null) {
                                dataManager.setAppName(orgNameModel.app_name)
                                // Unlike the init path, the color is passed to setColor without a
                                // null check.
                                dataManager.setColor(orgNameModel.color)
                            }
                            val localeModel = data.localeDataModel.data
                            // Locale keys overwrite stored values in the same way as during init.
                            for ((key, value) in localeModel) {
                                dataManager.set(key, value)
                            }
                            navigator?.hideLoading()
                            navigator?.openMainActivity()
                        }) {
                            Sentry.captureException(it)
                            navigator?.hideLoading()
                            navigator?.openMainActivity()
                        }
        )
    }

    /**
     * Asks Firebase Messaging for the device token and returns quietly if the task fails. On
     * success it posts the token through ApiChatHelper on the io scheduler and logs the success
     * field. This subscription is not added to compositeDisposable, so it is not disposed with the
     * view model.
     */
    fun postFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            ApiChatHelper.create().postToken(PostFcmTokenRequest(task.result!!)).subscribeOn(Schedulers.io()).subscribe({
                AppLogger.d("FCMPost", "${it.success}")
            }, {})
        }

    }

}
