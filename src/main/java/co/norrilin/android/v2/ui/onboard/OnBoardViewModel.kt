/*
 * Backs the onboarding screen: it turns page actions into navigator calls and runs two network
 * checks through the data manager, each subscribed on the IO scheduler with results observed on
 * the UI scheduler. Each subscription is added to the base class's compositeDisposable, so they
 * share its lifetime. The navigator is called null-safely, so results arriving while it is null
 * are skipped. The email check writes organization flags into the data manager before choosing the
 * next screen, so later screens can read them there.
 */
package co.norrilin.android.v2.ui.onboard

import androidx.databinding.ObservableBoolean

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

import retrofit2.HttpException

class OnBoardViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<OnBoardNavigator>(dataManager, schedulerProvider) {

    private val isLastPage = ObservableBoolean(false)

    /**
     * Returns the same ObservableBoolean each time, so a binding that observes it sees every later
     * set().
     */
    fun isLastPage(): ObservableBoolean {
        return isLastPage
    }

    /**
     * Delegates to goToNextActivity, which opens email login with a fixed organization name.
     */
    fun nextPage() {
        goToNextActivity()
    }

    fun lastPage() {
        // The explicit null check means a call made before the navigator is attached does nothing.
        if(this.navigator != null) {
            this.navigator!!.goToLastPage()
        }
    }

    fun checkProvisionToken() {
        // When the token equals the empty string the whole method is a no-op: no loading indicator
        // and no request.
        if (dataManager.provisionToken != "") {
            // The keyboard is hidden and loading shown before the request; the success path and
            // the error path both hide loading again.
            this.navigator?.hideKeyboard()
            this.navigator?.showLoading()

            compositeDisposable.add(
                dataManager.checkUserStatus(dataManager.userEmail)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->
                            this.navigator?.hideLoading()
                            // Missing values fall back to defaults: logout stays enabled (false)
                            // and password reset stays allowed (true).
                            dataManager.disableLogOut = response?.data?.organizations?.disable_log_out ?: false
                            dataManager.resetPasswordAllowed = response?.data?.organizations?.reset_password_allowed ?: true
                            // Only an explicit true counts as multiple organizations; null or
                            // false takes the single-organization branch.
                            if (response?.data?.multipleOrganization == true) {
                                this.navigator?.openOrganizationNameActivity(dataManager.userEmail)
                            } else {
                                // With no team name no screen opens, and because loading is
                                // already hidden the user stays on this page.
                                response?.data?.organizations?.team_name?.let {
                                    this.navigator?.openPasswordLoginActivity(
                                        dataManager.userEmail,
                                        it, response?.data?.organizations?.logo_url ?: "",
                                        response?.data?.organizations?.use_tfa ?: false
                                    )
                                }
                            }
                        },
                        { e ->
                            if (e is HttpException) {
                                // A 404 gets its own not-found dialog; every other failure, HTTP
                                // or not, goes through handleApiError.
                                if (e.code() == 404) {
                                    this.navigator?.showNotFoundEmailDialog()
                                } else {
                                    this.navigator?.onError(handleApiError(e))
                                }
                            } else {
                                this.navigator?.onError(handleApiError(e))
                            }
                            this.navigator?.hideLoading()
                        })
            )
        }
    }

    fun checkSSOLoginUrl() {
        // Loading is hidden on both paths; on success, a missing login URL becomes an empty string
        // and a missing login type becomes "default".
        this.navigator?.showLoading()
        compositeDisposable.add(
            dataManager.checkOrganization("investree")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        this.navigator?.openSSOAuthPage(response?.data?.loginUrl ?: "", response?.data?.loginType ?: "default")
                        this.navigator?.hideLoading()
                    },
                    { e ->
                        this.navigator?.hideLoading()
                        this.navigator?.onError(handleApiError(e))
                    })
        )
    }

    private fun goToNextActivity() {
        this.navigator?.openEmailLoginActivity("investree")
    }

    /**
     * Ignores every event it receives.
     */
    override fun onEvent(`object`: Any) {

    }

}
