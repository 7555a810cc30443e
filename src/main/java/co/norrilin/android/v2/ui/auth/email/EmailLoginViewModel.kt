/*
 * Holds the email form state and works out where a submitted email should lead. doSubmit picks one
 * of two DataManager calls, depending on whether an organization name is set. It runs the call on
 * the IO scheduler and hands the result, on the UI scheduler, to onSubmitSuccess or onSubmitError.
 * onSubmitSuccess stores organization flags in DataManager, then picks activation, organization
 * selection, SSO or password login for the navigator. Subscriptions are kept in
 * compositeDisposable.
 */
package co.norrilin.android.v2.ui.auth.email

import androidx.databinding.ObservableField

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.model.UserStatusDataModel
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

import com.google.gson.GsonBuilder

import java.net.HttpURLConnection
import java.util.Locale

import retrofit2.HttpException

class EmailLoginViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<EmailLoginNavigator>(dataManager, schedulerProvider) {

    val orgName = ObservableField<String>()
    val urlLogo = ObservableField<String>()

    val email: ObservableField<String> = ObservableField()
    val emailHint: ObservableField<String> = ObservableField(
        stringProvider.getString("Enter your registered email")
    )

    override fun onEvent(obj: Any) { /* empty */ }

    fun doSubmit() {
        navigator?.showLoading()
        // With no organization name, only the email is checked, and success is handled with
        // isCheckUserStatus false. Otherwise email and organization go to userActivationStatus,
        // and success uses true.
        if (orgName.get().isNullOrBlank()) {
            navigator?.hideKeyboard()
            compositeDisposable.add(
                dataManager.checkUserStatus(email.get()?.trim() ?: "")
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->
                            response.data?.let {
                                onSubmitSuccess(it, false)
                            }
                        },
                        {
                            onSubmitError(it)
                        }
                    )
            )
        } else {
            compositeDisposable.add(
                dataManager.userActivationStatus(email.get()?.trim() ?: "", orgName.get() ?: "")
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->
                            response.data?.let {
                                onSubmitSuccess(it, true)
                            }
                        },
                        {
                            onSubmitError(it)
                        }
                    )
            )
        }
    }

    /**
     * The flag is true only on the userActivationStatus path, where the user status decides
     * between login and activation. On the checkUserStatus path, multipleOrganization decides
     * between organization selection and login, using the returned organization's name, logo,
     * color and two-factor setting.
     */
    private fun onSubmitSuccess(data: UserStatusDataModel, isCheckUserStatus: Boolean) {
        navigator?.hideLoading()

        dataManager.setDisableLogOut(data.organizations.disable_log_out)
        dataManager.setResetPasswordAllowed(data.organizations.reset_password_allowed)

        var loginUrl = data.organizations.loginUrl
        loginUrl = decodeUrl(loginUrl)

        if (isCheckUserStatus) {
            when (data.userStatus) {
                // Compares userStatus with the provider's string for key "active"; any other
                // status, null included, opens activation.
                stringProvider.getString("Active".lowercase(Locale.getDefault())) -> {
                    val loginType = data.organizations.loginType
                    onOpenPasswordLoginActivity(
                        loginType, email.get()?.trim() ?: "",
                        orgName.get() ?: "", urlLogo.get() ?: "",
                        false, loginUrl
                    )
                }
                else -> navigator?.openActivationActivity(
                    email.get()?.trim() ?: "",
                    orgName.get() ?: "",
                    urlLogo.get() ?: ""
                )
            }
        } else {
            if (data.multipleOrganization) {
                navigator?.openOrganizationNameActivity(email.get()?.trim() ?: "")
            } else {
                dataManager.setDataColor(data.organizations.color)
                onOpenPasswordLoginActivity(
                    data.organizations.loginType, email.get()?.trim() ?: "",
                    data.organizations.team_name, data.organizations.logo_url,
                    data.organizations.use_tfa, loginUrl
                )
            }
        }
    }

    /**
     * "google" or "azure" opens that SSO page with loginUrl, where null becomes "". Any other
     * loginType, null included, opens password login.
     */
    private fun onOpenPasswordLoginActivity(
        loginType: String?,
        email: String,
        orgName: String,
        logoUrl: String,
        useTfa: Boolean,
        loginUrl: String?
    ) {
        if (loginType == "google") {
            navigator?.openGoogleAuthPage(loginUrl ?: "", email)
        } else if (loginType == "azure") {
            navigator?.openAzureAuthPage(loginUrl ?: "", email)
        } else {
            navigator?.openPasswordLoginActivity(email, orgName, logoUrl, useTfa)
        }
    }

    /**
     * HTTP 404 means the email is unknown and shows the dialog. Any other HTTP code or non-HTTP
     * failure goes through handleApiError. Loading is hidden in every case.
     */
    private fun onSubmitError(e: Throwable) {
        if (e is HttpException) {
            when (e.code()) {
                HttpURLConnection.HTTP_NOT_FOUND -> navigator?.showNotFoundEmailDialog()
                else -> navigator?.onError(handleApiError(e))
            }
        } else {
            navigator?.onError(handleApiError(e))
        }
        navigator?.hideLoading()
    }

    private fun decodeUrl(url: String?): String {
        val gson = GsonBuilder()
            .disableHtmlEscaping()
            .create()

        val loginUrl = gson.toJson(url)
        return loginUrl.replace("\"", "")
    }
}
