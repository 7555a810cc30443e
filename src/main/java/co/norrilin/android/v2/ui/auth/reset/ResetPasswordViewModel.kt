/*
 * Runs a password-reset screen: it checks the new password and its confirmation, submits them with
 * a token, signs the user in with the same credentials, then loads organization branding and
 * locale strings before opening the home screen. Control runs resetPassword, then doLogin, then
 * fetchWhiteLabel, each request running on the io scheduler and delivering on the ui scheduler,
 * with subscriptions kept in compositeDisposable. setViewModel must be called first, because
 * orgName, email and token default to empty strings and are sent as they are. Once a valid submit
 * shows loading, whichever step ends the chain, by success or error, hides it.
 */
package co.norrilin.android.v2.ui.auth.reset

import androidx.databinding.ObservableField

import co.norrilin.android.Happy5Application
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.LocaleDataModel
import co.norrilin.android.model.datamodel.OrgNameDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.ViewModelUtil
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.model.ZipResetPasswordData
import co.norrilin.android.v2.data.remote.request.LoginRequest
import co.norrilin.android.v2.data.remote.request.ResetPasswordRequest
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.extension.isContainNumber
import co.norrilin.android.v2.util.extension.isContainUppercase
import co.norrilin.android.v2.util.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.sentry.Sentry

import java.util.Locale

class ResetPasswordViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<ResetPasswordNavigator>(dataManager, schedulerProvider) {

    val password: ObservableField<String> = ObservableField()
    val confirmation: ObservableField<String> = ObservableField()
    val urlLogo: ObservableField<String> = ObservableField()

    private var orgName: String = ""
    private var email: String = ""
    private var token: String = ""

    fun setViewModel(orgName: String, email: String, urlLogo: String, token: String) {
        this.orgName = orgName
        this.email = email
        this.urlLogo.set(urlLogo)
        this.token = token
    }

    /**
     * Checks run in order and only the first failure is reported. For example, "abc" fails on
     * length and never reaches the uppercase check, while "Abcdefgh" passes length and uppercase
     * but fails the digit check. Mismatch with the confirmation is checked last and reported
     * through onErrorConfirmPassword, so the confirmation field is flagged only once the password
     * itself passes.
     */
    private fun isPasswordValid() : Boolean {
        return when {
            password.get().isNullOrBlank() -> {
                navigator?.onErrorNewPassword(StringProvider.getInstance().getString("ShouldNotEmpty"))
                false
            }
            // Elvis binds tighter than '<', so this compares (length ?: 0) with 8. Null was
            // already caught above, so a 7-character password fails here and an 8-character one
            // passes.
            password.get()?.length ?: 0 < 8 -> {
                val msg = String.format(Locale.getDefault(), StringProvider.getInstance().getString("MinimalCharacterAndroid"), 8)
                navigator?.onErrorNewPassword(msg)
                false
            }
            // Comparing with false rather than negating keeps a null result from matching this
            // branch.
            password.get()?.isContainUppercase() == false -> {
                navigator?.onErrorNewPassword(StringProvider.getInstance().getString("HasUppercase"))
                false
            }
            password.get()?.isContainNumber() == false -> {
                navigator?.onErrorNewPassword(StringProvider.getInstance().getString("HasDigit"))
                false
            }
            password.get() != confirmation.get() -> {
                navigator?.onErrorConfirmPassword(StringProvider.getInstance().getString("NotMatch"))
                false
            }
            else -> true
        }
    }

    fun resetPassword() {
        if (isPasswordValid()) {
            navigator?.showLoading()
            // Validation has already ensured the password is non-blank and equal to the
            // confirmation, so the empty-string fallbacks only satisfy nullability.
            val params = ResetPasswordRequest(token, password.get() ?: "", confirmation.get() ?: "", orgName)
            val observable = dataManager
                .submitNewActivationCode(params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
            // On success the loading indicator stays visible because doLogin continues the chain.
            // Only the error path hides it here.
            compositeDisposable.add(observable.subscribe({
                doLogin()
            }, {
                navigator?.onError(handleApiError(it))
                navigator?.hideLoading()
            })
            )
        }
    }

    fun doLogin() {
        with(dataManager) {
            // Inside with(dataManager), orgName is qualified so it refers to this view model's
            // field and not a member of the receiver. provisionToken and userToken are read from
            // dataManager.
            val params = LoginRequest(email, password.get() ?: "", this@ResetPasswordViewModel.orgName, "", provisionToken, userToken)
            val observable = this
                    .login(params)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
            // Saves the session, stores the org id (or -1 when the login has no organization) and
            // clears the logged-out flag before fetching branding. That step hides the loading
            // indicator.
            compositeDisposable.add(observable.subscribe({loginDataModel ->
                this.setUserData(loginDataModel)
                dataManager.setOrgName(this@ResetPasswordViewModel.orgName)
                dataManager.setOrgId(loginDataModel.me.organization?.id ?: -1)
                AnalyticProvider.trackSignIn()
                Happy5Application.getInstance().setLoggedOut(false)
                fetchWhiteLabel()
            }, {
                navigator?.onError(handleApiError(it))
                navigator?.hideLoading()
            }))
        }
    }

    private fun fetchWhiteLabel() {
        with(ViewModelUtil) { subscribeNotification(dataManager) }
        with(dataManager) {
            // getOrgName reads the name saved during login, so this must run after setOrgName. Zip
            // emits once both requests have emitted, and an error from either goes to the error
            // handler.
            val zip = Observable
                    .zip(checkOrganization(getOrgName()),
                            getWhiteLabel(),
                            BiFunction<DataModel<OrgNameDataModel>, LocaleDataModel, ZipResetPasswordData> {
                                responseOne, responseTwo ->
                                return@BiFunction ZipResetPasswordData(responseOne, responseTwo)
                            })
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())

            compositeDisposable.add(zip.subscribe({
                // The app name is updated only when organization data is present, and the color
                // only when it is non-null.
                it.orgNameDataModel.data?.let {
                    dataManager.setAppName(it.app_name)
                    it.color?.let {
                        dataManager.setColor(it)
                    }
                }

                val localeData = it.localeDataModel.data
                // Each locale entry is copied into dataManager under its own key.
                for (d in localeData) {
                    val key = d.key
                    val value = d.value
                    dataManager.set(key, value)
                }

                navigator?.hideLoading()
                navigator?.openHomeActivity()
            }, {
                // A branding failure is reported to Sentry but still leads to the home screen,
                // leaving stored branding unchanged.
                Sentry.captureException(it)
                navigator?.hideLoading()
                navigator?.openHomeActivity()
            }))
        }
    }

    override fun onEvent(obj: Any) {
        // No need to handle anything
    }

}
