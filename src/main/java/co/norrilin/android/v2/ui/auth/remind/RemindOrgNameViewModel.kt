/*
 * Holds the email field bound to the form and derives whether it may be submitted. It sends the
 * reminder request on the io scheduler and reports loading, success or error back through the
 * navigator on the ui scheduler.
 */
package co.norrilin.android.v2.ui.auth.remind

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.remote.request.RemindOrgNameRequest
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.extension.isValidEmail
import co.norrilin.android.v2.util.rx.SchedulerProvider

class RemindOrgNameViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<RemindOrgNameNavigator>(dataManager, schedulerProvider) {

    private val email: ObservableField<String> = ObservableField()
    /**
     * Passing email as a dependency makes this notify its observers whenever email changes. get()
     * recomputes the value on each read instead of storing it: null or "" gives false without
     * calling isValidEmail, and any other text gives isValidEmail's result.
     */
    private val isSubmit: ObservableBoolean = object : ObservableBoolean(email) {
        override fun get(): Boolean {
            return if (email.get().isNullOrEmpty()) {
                false
            } else {
                email.get()!!.isValidEmail()
            }
        }
    }


    fun getEmail(): ObservableField<String> {
        return email
    }

    fun isSubmit(): ObservableBoolean {
        return isSubmit
    }

    fun doSubmit() {
        navigator?.hideKeyboard()
        navigator?.showLoading()
        // A null email is sent as an empty string. The subscription is kept in compositeDisposable
        // together with the view model's others.
        compositeDisposable.add(dataManager.remindOrgName(RemindOrgNameRequest(email.get() ?: ""))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    navigator?.hideLoading()
                    navigator?.onSuccess()
                }, {
                    navigator?.hideLoading()
                    navigator?.onError(handleApiError(it))
                }))
    }

    override fun onEvent(obj: Any) {

    }
}
