/*
 * Builds one tappable card per verification method from the login data into a container, and
 * requests an OTP when a card is tapped. buildMethods reads loginDataModel, phoneNumber and
 * emailData, so these must be set before it runs. Tapping a card builds an AuthRequest and passes
 * it to sendOtp, which shows loading, runs the request on the io scheduler and handles the result
 * on the ui scheduler. If a WhatsApp request fails, sendOtp retries by SMS and stores the phone id
 * in dataManager.whatsappDisabledId, which later runs of buildMethods read to disable the WhatsApp
 * card for that number.
 */
package co.norrilin.android.v2.ui.auth.verification

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import co.norrilin.android.R
import co.norrilin.android.databinding.V2ItemAuthMethodBinding
import co.norrilin.android.model.datamodel.EmailDataModel
import co.norrilin.android.model.datamodel.LoginDataModel
import co.norrilin.android.model.datamodel.PhoneNumberDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.remote.request.AuthRequest
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.ext.fromHtml
import co.norrilin.android.v2.util.rx.SchedulerProvider
import io.sentry.Sentry

class VerificationMethodViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<VerificationMethodNavigator>(dataManager, schedulerProvider) {

    /**
     * Copied into every AuthRequest. A null value is sent as an empty string.
     */
    var orgName: String? = null

    var email = ObservableField<String>()
    var logoUrl = ObservableField<String>()
    var phoneNumber = ObservableField<PhoneNumberDataModel>()
    var emailData = ObservableField<EmailDataModel>()
    var loginDataModel = ObservableField<LoginDataModel>()



    fun buildMethods(mFrameMethods: ViewGroup) {
        // Clearing first keeps repeated calls from stacking duplicate cards. If loginDataModel or
        // its verificationMethod is null, the container is left empty.
        mFrameMethods.removeAllViews()
        loginDataModel.get()?.let { loginResultModel ->
            loginResultModel.verificationMethod?.map { method ->
                val binder = V2ItemAuthMethodBinding.inflate(LayoutInflater.from(mFrameMethods.context), mFrameMethods, false)
                // Both values are read for every method, so SMS and WhatsApp cards show the masked
                // phone number too.
                val number: String? = phoneNumber.get()?.number
                val email: String? = emailData.get()?.value

                // Mask the middle digits of the phone number
                number?.let{
                    try {
                        // Keeps the first two and last four characters and stars the digits in
                        // between. For "081234567890" this gives "08 ****** 7890". A number shorter
                        // than six characters makes substring throw, so the raw number is shown
                        // instead.
                        binder.verificationMethod.text = String.format("%s %s %s",
                            it.substring(0, 2),
                            it.substring(2, it.length - 4).replace("\\d".toRegex(), "*"),
                            it.substring(it.length - 4, it.length))
                    } catch (e: Exception) {
                        binder.verificationMethod.text = it
                        // The masking failure is reported to Sentry while the user still sees the
                        // unmasked number.
                        Sentry.captureException(e)
                    }
                }

                // This runs after the phone branch, so on the email card the email replaces
                // the masked number.
                email?.takeIf { method.name == "email" }?.let {
                    try {
                        binder.verificationMethod.text = it
                    } catch (e: Exception) {
                        Sentry.captureException(e)
                    }
                }

                val title: Spanned?
                val imageResID: Int
                // Only the WhatsApp branch sets this flag. When it is true, the card gets no click
                // listener.
                var isDisabledForWhatsApp = false
                when {
                    method.name == "email" -> {
                        title = throughEmail().get()
                        imageResID = R.drawable.ic_email
                    }
                    method.name == "whatsapp" -> {
                        // Each stored disabled id is compared with the current phone id as an Int.
                        // A match greys out the card through the binding and blocks taps.
                        dataManager.whatsappDisabledId.map { item ->
                            val id = phoneNumber.get()?.id?.toInt()
                            if (item == id) {
                                binder.isWhatsappDisabled = true
                                isDisabledForWhatsApp = true
                            }
                        }

                        title = throughWhatsapp().get()
                        imageResID = R.drawable.ic_whatsapp
                    }
                    else -> {
                        title = throughSms().get()
                        imageResID = R.drawable.ic_sms
                    }
                }

                binder.title.text = title
                binder.image.setImageResource(imageResID)

                if (!isDisabledForWhatsApp) {
                    binder.card.setOnClickListener {
                        // Missing token, phone id, number or org name are sent as empty strings.
                        // The method id and name come from the card that was tapped.
                        val authRequest = AuthRequest(loginDataModel.get()?.userToken ?: "", phoneNumber.get()?.id ?: "", phoneNumber.get()?.number ?: "", method.id, method.name, orgName ?: "")
                        sendOtp(authRequest, false)
                    }
                }

                mFrameMethods.addView(binder.root)
            }
        }
    }

    /**
     * isWhatsappFailed is passed on to the navigator so the code screen can tell that the SMS
     * fallback was used.
     */
    fun sendOtp(auth: AuthRequest, isWhatsappFailed: Boolean) {
        navigator?.showLoading()
        compositeDisposable.add(dataManager.requestDeviceOtp(auth)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ authRequestModel ->
                    navigator?.hideLoading()
                    navigator?.openVerificationCodeActivity(auth, isWhatsappFailed)
                }, { error ->
                    navigator?.hideLoading()
                    // Fall back to SMS when WhatsApp delivery fails and remember the disabled number
                    if (auth.method_name == "whatsapp") {
                        // This changes the same request object and sends it again. Because
                        // method_name is now "sms", a second failure goes to onError, so the
                        // fallback runs at most once per tap.
                        auth.method_name = "sms"
                        auth.method_id = "0"
                        sendOtp(auth, true)
                        // The stored list is read, extended and written back. The next
                        // buildMethods then disables the WhatsApp card for this phone id.
                        val list = dataManager.whatsappDisabledId
                        list.add(auth.phone_id.toInt())
                        dataManager.whatsappDisabledId = list

                    } else {
                        navigator?.onError(handleApiError(error))
                    }
                }))
    }

    fun throughSms(): ObservableField<Spanned?> {
        // fromHtml turns the markup into a styled Spanned. A new field is made on each call, and
        // buildMethods reads it at once with get().
        return ObservableField("Through <b><font color='black'>SMS</font></b> to".fromHtml())
    }

    fun throughWhatsapp(): ObservableField<Spanned?> {
        return ObservableField("Through <b><font color='black'>Whatsapp</font> to".fromHtml())
    }

    fun throughEmail(): ObservableField<Spanned?> {
        return ObservableField("Through <b><font color='black'>Email</font> to".fromHtml())
    }

    /**
     * Events reaching this view model are ignored.
     */
    override fun onEvent(obj: Any) {
        // No Use
    }
}
