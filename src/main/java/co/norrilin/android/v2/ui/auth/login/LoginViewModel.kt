/*
 * Drives the login screen. doLogin posts the form's credentials with the stored tokens; on success
 * it either saves the session and loads organization branding, or sends two-factor accounts to
 * phone or verification screens. fetchWhiteLabel runs only after a session is saved. It waits for
 * the organization check and the white-label locale map, stores both, and opens home even when
 * they fail. doForgotPassword asks for a reset code and passes email, organization and logo to the
 * forgot-password screen. Every request runs on the io scheduler, replies on ui and joins
 * compositeDisposable; orgName is lateinit, so it must be set before either action.
 */
package co.norrilin.android.v2.ui.auth.login

import androidx.databinding.ObservableField

import co.norrilin.android.Happy5Application
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.util.ViewModelUtil
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.model.ZipResetPasswordData
import co.norrilin.android.v2.data.remote.request.LoginRequest
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

import retrofit2.HttpException

import io.reactivex.Observable
import io.sentry.Sentry

class LoginViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<LoginNavigator>(dataManager, schedulerProvider) {

    lateinit var orgName: String
    var password = ObservableField<String>()
    var email = ObservableField<String>()
    var placeholder = ObservableField<String>()
    var logoUrl = ObservableField<String>()
    var use_tfa = ObservableField<Boolean>()
    /**
     * Read once from dataManager at construction, so later changes to the stored flag are not
     * reflected here.
     */
    var isResetPasswordEnabled = ObservableField<Boolean>(dataManager.resetPasswordAllowed)

    fun doLogin() {
        navigator?.hideKeyboard()
        navigator?.showLoading()
        // A blank email or password field is sent as an empty string, not null.
        val body = LoginRequest(email.get() ?: "", password.get() ?: "",orgName,
            null,dataManager.provisionToken,dataManager.userToken)

        compositeDisposable.add(dataManager.login(body)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                    // Cleared on every successful response, even when a second factor is still
                    // pending.
                    dataManager.whatsappDisabledId = ArrayList()
                    /*
                    remove the provision token when user login with different email
                     */
                    if(dataManager.userEmail != email.get()){
                        dataManager.provisionToken = ""
                    }

                    navigator?.hideLoading()
                    // A null use_tfa counts as false and takes the single-step path.
                    if (use_tfa.get() == true) {
                        // An empty access token means a second factor is still needed; nothing is
                        // saved to dataManager in that case.
                        if (it.accessToken != "") {
                            dataManager.setUserData(it)
                            dataManager.orgName = orgName
                            // Falls back to -1 when the response carries no organization.
                            dataManager.orgId = it.me.organization?.id ?: -1
                            dataManager.userEmail = "${email.get()}"
                            AnalyticProvider.trackSignIn()
                            Happy5Application.getInstance().setLoggedOut(false)

                            fetchWhiteLabel()

                        } else {
                            // A null phone list counts as 0, so 0 or 1 numbers go straight to
                            // verification and only 2 or more open the picker.
                            val phoneCount = it.phoneNumber?.size ?: 0
                            if (phoneCount > 1) {
                                navigator?.openPhoneActivity(it)
                            } else {
                                navigator?.openVerificationActivity(it)
                            }
                        }
                    } else {
                        // Without a culture role the login is refused with a dialog and no session
                        // is stored.
                        if (it.me.cultureRole.isNullOrEmpty()) {
                            navigator?.showNullCultureRoleDialog()
                        } else {
                            dataManager.setUserData(it)
                            dataManager.orgName = orgName
                            dataManager.orgId = it.me.organization?.id ?: -1
                            AnalyticProvider.trackSignIn()
                            Happy5Application.getInstance().setLoggedOut(false)

                            fetchWhiteLabel()
                        }
                    }
                }, {
                    // 401 shows the wrong-password dialog, 422 the not-active dialog, and any
                    // other code or non-HTTP error goes through handleApiError.
                    if (it is HttpException)
                        if (it.code() == 401)
                            navigator?.showWrongPasswordDialog()
                        else if (it.code() == 422)
                            navigator?.showNotActiveDialog()
                        else
                            navigator?.onError(handleApiError(it))
                    else
                        navigator?.onError(handleApiError(it))

                    navigator?.hideLoading()
                }))
    }

    fun doForgotPassword() {
        navigator?.hideKeyboard()
        navigator?.showLoading()
        compositeDisposable.add(dataManager.resendVerificationCode(
            email.get() ?: "",
            orgName
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                navigator?.hideLoading()
                navigator?.openForgotPasswordActivity(
                    email.get() ?: "",
                    orgName, logoUrl.get() ?: ""
                )
            }, { t ->
                navigator?.onError(handleApiError(t))
                navigator?.hideLoading()
            }
            )
        )
    }


    private fun fetchWhiteLabel() {
        navigator?.showLoading()
        // Starts the notification subscription before branding is requested.
        with(ViewModelUtil) { subscribeNotification(dataManager) }
        // zip emits only once both sources reply; a failure in either skips to the error branch.
        compositeDisposable.add(
            Observable.zip(
                dataManager.checkOrganization(dataManager.orgName),
                dataManager.getWhiteLabel(),
                { orgNameDataModel, locale ->
                    ZipResetPasswordData(
                        orgNameDataModel,
                        locale
                    )
                }
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data ->
                    data.orgNameDataModel.data?.let {
                        // Branding is written only when organization data is present, and color
                        // only when non-null, so an earlier color stays otherwise.
                        dataManager.appName = it.app_name
                        it.color?.let {
                            dataManager.color = it
                        }
                    }

                    // Each locale entry is stored under its own key in dataManager.
                    data.localeDataModel.data!!.forEach {
                        dataManager.set(it.key, it.value)
                    }

                    navigator?.hideLoading()
                    navigator?.openHomeActivity()
                }, {
                    // The error is reported, but the user still reaches home with whatever
                    // branding was already stored.
                    Sentry.captureException(it)
                    navigator?.hideLoading()
                    navigator?.openHomeActivity()
                })
        )
    }

    override fun onEvent(obj: Any) {
    }
}
