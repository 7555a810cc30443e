/*
 * Drives the verification-code screen: it requests a one-time code, runs a 30-second countdown
 * before another can be asked for, collects the six-digit code from the text field, and submits it
 * with the email, password, org name and device ID. A successful submit stores the returned tokens
 * and user data, then fetches organization details and locale strings together before telling the
 * navigator that verification succeeded. Views bind to the ObservableFields, and the navigator
 * receives loading, error and completion calls. email, password, orgName and loginDataModel must
 * be set before doVerify, because they are force-unwrapped or lateinit there.
 */
package co.norrilin.android.v2.ui.auth.verification.sms

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.view.View

import androidx.databinding.ObservableField

import co.norrilin.android.Happy5Application
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.LocaleDataModel
import co.norrilin.android.model.datamodel.LoginDataModel
import co.norrilin.android.model.datamodel.OrgNameDataModel
import co.norrilin.android.util.ViewModelUtil
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.model.ZipResetPasswordData
import co.norrilin.android.v2.data.remote.request.AuthRequest
import co.norrilin.android.v2.data.remote.request.AuthSubmit
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.binding.EditTextBinding
import co.norrilin.android.v2.util.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.sentry.Sentry

import retrofit2.HttpException

class VerificationCodeViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<VerificationCodeNavigator>(dataManager, schedulerProvider) {
    var email = ObservableField<String>()
    var password = ObservableField<String>()
    lateinit var orgName: String
    var logoUrl = ObservableField<String>()
    var context: Context? = null
    val loginDataModel = ObservableField<LoginDataModel>()
    val authRequest = ObservableField<AuthRequest>()
    val verificationMethodText = ObservableField<String>()
    /**
     * Holds a View visibility constant; it starts as GONE and is set to VISIBLE on a short or
     * rejected code, and nothing here sets it back.
     */
    var textIncorrectVis = ObservableField(View.GONE)
    /**
     * Goes true, then false again via shakeEditText, so each shake gives bound views a fresh
     * change to react to.
     */
    var etShakeHelper = ObservableField(false)
    val textDidntReceive = ObservableField<Spanned>()
    /**
     * Ticks once a second for 30 seconds; millisUntilFinished is cut to whole seconds, so 9400 ms
     * gives 9, padded to "09" and shown as 00:09.
     */
    val countDownTimer: CountDownTimer = object : CountDownTimer(30000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            var time = millisUntilFinished / 1000

            val sec = if (time < 10) "0$time" else "$time"
            // The overload taking FROM_HTML_MODE_COMPACT needs API 24 (N); older devices use the
            // one-argument form with the same markup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textDidntReceive.set(
                    Html.fromHtml(
                        "<font color=\"#5d6372\">Didn't receive it?</font>" +
                                " <font color=\"#b7bdc9\">Request a new code in 00:$sec</font>",
                        Html.FROM_HTML_MODE_COMPACT
                    )
                )
            } else {
                textDidntReceive.set(
                    Html.fromHtml(
                        "<font color=\"#5d6372\">Didn't receive it?</font>" +
                                " <font color=\"#b7bdc9\">Request a new code in 00:$sec</font>"
                    )
                )
            }
        }

        override fun onFinish() {
            // When the countdown ends, the navigator takes over, so it can offer the resend option
            // again.
            navigator?.onCountDownFinish()
        }

    }

    fun shakeEditText(){
        etShakeHelper.set(true)
        // Handler() binds to the calling thread's looper, so this must run on a thread that has
        // one; the reset after 600 ms lets the next call set true again.
        Handler().postDelayed({etShakeHelper.set(false)}, 600)
    }

    /**
     * Builds a new field on each call, and its wait time is fixed text, not counted down.
     */
    fun textTooManyCodes(): ObservableField<Spanned> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ObservableField(
                Html.fromHtml(
                    "<font color=\"#e53303\">We've sent too many codes already.</font>" +
                            " <font color=\"#b7bdc9\">Try again after 29:30</font>",
                    Html.FROM_HTML_MODE_COMPACT
                )
            )
        } else {
            ObservableField(
                Html.fromHtml(
                    "<font color=\"#e53303\">We've sent too many codes already.</font>" +
                            " <font color=\"#b7bdc9\">Try again after 29:30</font>"
                )
            )
        }
    }

    /**
     * The countdown starts only after the request succeeds, so the resend link stays hidden until
     * onFinish fires.
     */
    fun sendOtp(authRequest: AuthRequest){
        navigator?.showLoading()
        compositeDisposable.add(
        dataManager.requestDeviceOtp(authRequest)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                navigator?.hideLoading()
                countDownTimer.start()
            }, {
                navigator?.onError(handleApiError(it))
                navigator?.hideLoading()
                // The resend link is armed again, so a failed request can be retried.
                navigator?.onCountDownFinish()
            }))
    }
    /**
     * Starts empty rather than null, so doVerify's length check works before anything is typed.
     */
    val deviceToken = ObservableField("")
    val onTextChanged = object : EditTextBinding.OnTextChanged{
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // The code is taken once all 6 digits are entered
            if (s.length == 6){
                // Deleting a digit does not clear this, so the last full code stays until a failed
                // submit resets it.
                deviceToken.set(s.toString())
            }
        }

    }

    fun doVerify() {
        // With fewer than six characters, for example "" after a failed attempt, the error shows
        // and the field shakes, and no request is made.
        if (deviceToken.get()?.length!! < 6) {
            textIncorrectVis.set(View.VISIBLE)
            shakeEditText()
        } else {
            navigator?.showLoading()
            compositeDisposable.add(
                dataManager.submitDeviceOtp(
                    AuthSubmit(
                        email.get()!!,
                        password.get()!!,
                        orgName,
                        "mobile",
                        Settings.Secure.getString(
                            context?.contentResolver, Settings.Secure.ANDROID_ID
                        ),
                        loginDataModel.get()?.userToken!!,
                        deviceToken.get()!!
                    )
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        navigator?.hideLoading()

                        // The tokens are stored and loginDataModel is replaced before
                        // fetchWhiteLabel runs, because that method reads the new response from
                        // loginDataModel.
                        dataManager.setProvisionToken(it.provision_token)
                        dataManager.setUserToken(it.userToken)
                        loginDataModel.set(it)
                        fetchWhiteLabel()
                    }, {
                        // Every failure shows the error, shakes the field and clears the code, so
                        // the user must type all six digits again; a 422 only repeats the error
                        // and shake, while other errors also reach navigator.onError.
                        textIncorrectVis.set(View.VISIBLE)
                        shakeEditText()
                        deviceToken.set("")

                        if (it is HttpException) {
                            if (it.code() == 422) {
                                textIncorrectVis.set(View.VISIBLE)
                                shakeEditText()
                            } else {
                                navigator?.onError(handleApiError(it))
                            }
                        } else {
                            navigator?.onError(handleApiError(it))
                        }

                        navigator?.hideLoading()
                    })
            )
        }
    }

    private fun fetchWhiteLabel() {
        navigator?.showLoading()
        loginDataModel.get()?.let {
            dataManager.setUserData(it)
            // An organization id of -1 is stored when the user has no organization.
            dataManager.orgId = it.me.organization?.id ?: -1
        }
        // Copied before the zip because checkOrganization is passed dataManager.orgName.
        dataManager.orgName = orgName
        AnalyticProvider.trackSignIn()
        Happy5Application.getInstance().setLoggedOut(false)
        with(ViewModelUtil) { subscribeNotification(dataManager) }
        // zip emits only when both the organization check and the white-label request have
        // produced a value; if either fails, the error branch runs.
        compositeDisposable.add(
            Observable.zip(
                dataManager.checkOrganization(dataManager.orgName)
                ,dataManager.getWhiteLabel(), BiFunction { orgNameDataModel: DataModel<OrgNameDataModel>, localeDataModel: LocaleDataModel ->
                    return@BiFunction ZipResetPasswordData(orgNameDataModel, localeDataModel)
                }
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    val orgNameDataModel =
                        it.orgNameDataModel.data

                    orgNameDataModel?.let {data->
                        dataManager.appName = data.app_name
                        data.color?.let { color->
                            dataManager.setColor(color)
                        }
                    }

                    val localeDataModel =
                        it.localeDataModel.data
                    // Each locale entry is stored in dataManager under its own key.
                    for (entry in localeDataModel.entries) {
                        dataManager.set(entry.key, entry.value)
                    }
                    navigator?.hideLoading()
                    navigator?.onSuccessVerification()
                },{
                    // The failure is sent to Sentry, but verification still counts as succeeded,
                    // because the tokens and user data were stored earlier.
                    Sentry.captureException(it)
                    navigator?.hideLoading()
                    navigator?.onSuccessVerification()
                })
        )
    }

    /**
     * Events are ignored on this screen.
     */
    override fun onEvent(event: Any) {}
}
