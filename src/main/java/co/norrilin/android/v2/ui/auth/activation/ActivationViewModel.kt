/*
 * Holds the verification-code screen state and runs the two network calls behind it: checking the
 * entered code and resending it. Each call hides the keyboard, shows loading through the
 * navigator, subscribes on the io scheduler, delivers on the ui scheduler and is added to
 * compositeDisposable. setViewModel should run first, since both requests use the orgName and
 * email it stores.
 */
package co.norrilin.android.v2.ui.auth.activation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

import retrofit2.HttpException

class ActivationViewModel(dataManager: DataManager,
                          schedulerProvider: SchedulerProvider) : BaseViewModel<ActivationNavigator>(dataManager, schedulerProvider) {

    var orgName:String = ""
    var urlLogo:String = ""

    val activationCode = ObservableField<String>()
    val email = ObservableField<String>()
    val isActivation = ObservableBoolean(true)

    // Submit is enabled only while the entered code is not blank
    val enableSubmit = object : ObservableBoolean(activationCode) {
        override fun get(): Boolean {
            return activationCode.get()?.isNotBlank()?: false
        }
    }

    fun setViewModel(orgName:String, email: String, urlLogo:String, verificationType:String){
        this.orgName = orgName
        this.email.set(email)
        this.urlLogo = urlLogo
        // Only the exact string "activation" gives true; an empty or any other type selects
        // reset-password mode.
        this.isActivation.set(verificationType == "activation")
    }

    override fun onEvent(obj: Any) {
    }

    fun doSubmitActivationCode(){
        navigator?.hideKeyboard()
        navigator?.showLoading()
        // A missing code is still sent, as an empty string, rather than the request being skipped.
        compositeDisposable.add(dataManager.checkVerificationCode(token = activationCode.get()?:"", teamName = orgName)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                navigator?.hideLoading()

                // On success the entered code itself is forwarded as the reset token.
                navigator?.openResetPasswordActivity(orgName = orgName,
                    email = email.get() ?: "",
                    urlLogo = urlLogo,
                    token = activationCode.get()?:"")
            }, {
                when(it) {
                    is HttpException -> {
                        // A 404 means the code was not accepted and gets its own message; every
                        // other failure goes through handleApiError.
                        when(it.code()) {
                            404 -> navigator?.onError("Wrong verification code, please try again...")
                            else -> navigator?.onError(handleApiError(it))
                        }
                    }
                    else -> navigator?.onError(handleApiError(it))
                }

                navigator?.hideLoading()
            }))
    }

    fun doResendActivationCode(){
        navigator?.hideKeyboard()
        navigator?.showLoading()
        compositeDisposable.add(dataManager.resendVerificationCode(email = email.get()?:"", teamName = orgName)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // Success only clears the loading state; no navigation or field change follows.
                navigator?.hideLoading()
            }, {
                navigator?.onError(handleApiError(it))
                navigator?.hideLoading()
            }))
    }
}
