/*
 * Checks an organization name and routes the user to the matching login flow. doSubmit picks one
 * of two DataManager requests depending on whether the activity supplied an email. Each request
 * runs on the io scheduler and delivers its result on the ui scheduler. The organization settings
 * in the response are saved to DataManager before the navigator opens the next screen. Both
 * requests share onSubmitError for failures. Subscriptions go into compositeDisposable, and the
 * activity must set navigator and email before the first submit.
 */
package co.norrilin.android.v2.ui.auth.org

import androidx.databinding.ObservableField

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

import com.google.gson.GsonBuilder
import retrofit2.HttpException

class OrganizationNameViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<OrganizationNameNavigator>(
        dataManager,
        schedulerProvider
    ) {

    var email: String = ""
    val orgName: ObservableField<String> =
        ObservableField()

    fun doSubmit() {
        // A blank email, including a whitespace-only one, triggers the organization-only check.
        // Any other email triggers the per-user check, which also returns the login type.
        if (email.isBlank()) {
            navigator?.showProgressLogin()
            compositeDisposable.add(
                dataManager.checkOrganization(orgName.get() ?: "")
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        navigator?.hideProgressLogin()
                        // The color is saved only when the response carries one, so an earlier
                        // saved color stays otherwise.
                        it.data?.color?.let {
                            dataManager.setDataColor(it)
                        }
                        navigator?.openEmailLoginActivity(orgName.get() ?: "", it.data?.logo_url)
                    }, {
                        onSubmitError(it)
                    })
            )
        } else {
            navigator?.hideKeyboard()
            navigator?.showProgressLogin()
            compositeDisposable.add(
                dataManager.checkUserOrganization(email, orgName.get() ?: "")
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        navigator?.hideProgressLogin()

                        val orgData = it.data?.organizations

                        // When the response omits these flags, they default to logout enabled and
                        // password reset allowed.
                        dataManager.setDisableLogOut(orgData?.disable_log_out ?: false)
                        dataManager.setResetPasswordAllowed(orgData?.reset_password_allowed ?: true)

                        orgData?.color?.let {
                            dataManager.setDataColor(it)
                        }

                        // loginUrl stays null when the response has none.
                        // onOpenPasswordLoginActivity then sends "" to the SSO callbacks.
                        val loginUrl = orgData?.loginUrl?.let { decodeUrl(it) }

                        // A missing loginType becomes "default", which falls through to the
                        // password login branch.
                        onOpenPasswordLoginActivity(
                            orgData?.loginType ?: "default",
                            email,
                            orgData?.logo_url ?: "",
                            orgData?.use_tfa ?: false,
                            loginUrl
                        )
                    }, {
                        onSubmitError(it)
                    })
            )
        }
    }

    override fun onEvent(obj: Any) {
    }

    fun onClickRequestTrial() {
        navigator?.openRequestTrialActivity()
    }

    private fun onOpenPasswordLoginActivity(
        loginType: String,
        email: String,
        logoUrl: String,
        useTfa: Boolean,
        loginUrl: String?
    ) {
        // Only the exact strings "google" and "azure" select SSO. For example, loginType "google"
        // with no loginUrl calls openGoogleAuthPage("", email), while "Google" or "saml" open
        // LoginActivity.
        when (loginType) {
            "google" -> {
                navigator?.openGoogleAuthPage(loginUrl ?: "", email)
            }
            "azure" -> {
                navigator?.openAzureAuthPage(loginUrl ?: "", email)
            }
            else -> {
                navigator?.openLoginActivity(orgName.get() ?: "", logoUrl, useTfa)
            }
        }
    }

    private fun onSubmitError(throwable: Throwable) {
        // Hides the progress dialog first, so it never stays on top of the error dialog.
        navigator?.hideProgressLogin()
        if (throwable is HttpException) {
            // A 404 means the organization was not found and shows the remind dialog. Any other
            // HTTP status, such as 500, and any non-HTTP failure go through handleApiError to
            // onError.
            if (throwable.code() == 404) {
                navigator?.showDialogWrongOrgName()
            } else {
                navigator?.onError(handleApiError(throwable))
            }
        } else {
            navigator?.onError(handleApiError(throwable))
        }
    }

    // Serializes the URL without HTML escaping and strips the surrounding quotes
    private fun decodeUrl(url: String): String {
        val json = GsonBuilder().disableHtmlEscaping().create().toJson(url)
        return json.replace("\"", "")
    }
}
