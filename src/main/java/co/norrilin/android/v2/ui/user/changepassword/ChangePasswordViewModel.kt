/*
 * Holds the three password fields bound to the form, checks them in a fixed order, and sends a
 * change-password request through DataManager only when every check passes. The first failing rule
 * stops validation and is reported on its field through the navigator. The request runs on the io
 * scheduler and delivers its result on the ui scheduler. Success clears the fields and tells the
 * screen to close, while failure forwards the handled API error. The idling resource is raised
 * before the call and lowered in both outcomes, so UI tests wait for it.
 */
package co.norrilin.android.v2.ui.user.changepassword

import androidx.databinding.ObservableField

import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.remote.request.ChangePasswordRequest
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.base.EspressoIdlingResource
import co.norrilin.android.v2.util.extension.isContainNumber
import co.norrilin.android.v2.util.extension.isContainUppercase
import co.norrilin.android.v2.util.rx.SchedulerProvider

import java.util.Locale

class ChangePasswordViewModel(dataManager: DataManager,
                              schedulerProvider: SchedulerProvider) : BaseViewModel<ChangePasswordNavigator>(dataManager, schedulerProvider) {

    val oldPassword = ObservableField<String>()

    val password = ObservableField<String>()

    val confirmPassword = ObservableField<String>()

    fun doSubmit() {
        // Runs before validation, so the keyboard closes even when a field error is about to be
        // shown.
        navigator?.hideKeyboard()
        if (isPasswordValid()) {
            navigator?.showLoading()
            EspressoIdlingResource.increment()
            // The subscription is kept in the base class's compositeDisposable. By this point
            // validation has rejected null old and new passwords, and a null confirmation cannot
            // equal a non-null password, so orEmpty never substitutes here.
            compositeDisposable.add(dataManager.changePassword(ChangePasswordRequest(
                    oldPassword.get().orEmpty(),
                    password.get().orEmpty(),
                    confirmPassword.get().orEmpty()
            ))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                            {
                                // Fields are cleared before onSuccess, so the cleared state exists
                                // before the screen finishes.
                                reset()
                                navigator?.onSuccess()
                                navigator?.hideLoading()
                                // Each branch decrements exactly once, matching the single
                                // increment made before subscribing.
                                EspressoIdlingResource.decrement()
                            },
                            {
                                navigator?.onError(handleApiError(it))
                                navigator?.hideLoading()
                                EspressoIdlingResource.decrement()
                            })
            )
        }

    }

    /**
     * Sets empty strings rather than null. The next submit still fails the not-blank check on the
     * old password.
     */
    fun reset() {
        oldPassword.set("")
        password.set("")
        confirmPassword.set("")
    }

    override fun onEvent(event: Any) {
        TODO("not implemented")
    }

    /**
     * Checks run in order: old password not blank, new password not blank, new password at least 8
     * characters, the isContainUppercase check, the isContainNumber check, and finally an exact
     * match with the confirmation. Only the first failure is reported.
     */
    private fun isPasswordValid() : Boolean {
        return if (oldPassword.get().isNullOrBlank()) {
            navigator?.onErrorOldPassword(StringProvider.getInstance().getString("ShouldNotEmpty"))
            false
        } else if (password.get().isNullOrBlank()) {
            navigator?.onErrorNewPassword(StringProvider.getInstance().getString("ShouldNotEmpty"))
            false
        } else if ((password.get()?.length ?: 0) < 8) {
            // Example: "Abc12" has length 5, which is below 8, so the MinimalCharacterAndroid text
            // is formatted with 8 in the default locale and shown on the new-password field.
            navigator?.onErrorNewPassword(String.format(Locale.getDefault(), StringProvider.getInstance().getString("MinimalCharacterAndroid"), 8))
            false
        } else if (password.get()?.isContainUppercase() == false) {
            navigator?.onErrorNewPassword(StringProvider.getInstance().getString("HasUppercase"))
            false
        } else if (password.get()?.isContainNumber() == false) {
            navigator?.onErrorNewPassword(StringProvider.getInstance().getString("HasDigit"))
            false
        } else if (password.get() != confirmPassword.get()) {
            navigator?.onErrorConfirmPassword(StringProvider.getInstance().getString("NotMatch"))
            false
        } else {
            true
        }
    }
}
