/*
 * Asks for a one-time code sent to a phone number or email, and on success opens the main screen.
 * newIntent packs the credentials, the login and auth request models, the target number or email,
 * and a WhatsApp-failure flag. onCreate loads these into the view model, sets the shown target,
 * warns if the code came by SMS, and starts the countdown. When the countdown ends, a "Request new
 * code" link resends the OTP using the stored AuthRequest. A success reported through the
 * navigator clears the task and opens MainActivity.
 */
package co.norrilin.android.v2.ui.auth.verification.sms

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html

import androidx.core.content.ContextCompat

import co.norrilin.android.Happy5Application
import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityVerificationCodeBinding
import co.norrilin.android.model.datamodel.EmailDataModel
import co.norrilin.android.model.datamodel.LoginDataModel
import co.norrilin.android.model.datamodel.PhoneNumberDataModel
import co.norrilin.android.v2.data.remote.request.AuthRequest
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.main.MainActivity
import co.norrilin.android.v2.util.ViewUtils
import co.norrilin.android.v2.util.textfont.TextFont

import javax.inject.Inject

class VerificationCodeActivity : BaseActivity<V2ActivityVerificationCodeBinding, VerificationCodeViewModel>(), VerificationCodeNavigator {

    companion object {
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_PASSWORD = "password"
        private const val EXTRA_ORG_NAME = "org_name"
        private const val EXTRA_LOGO_URL = "logo_url"
        private const val EXTRA_LOGIN_DATA_MODEL = "login_data_model"
        private const val EXTRA_PHONE_NUMBER = "phone_number"
        private const val EXTRA_EMAIL_DATA = "email_data"
        private const val EXTRA_AUTH_REQUEST = "auth_request"
        private const val EXTRA_IS_WHATSAPP_FAILED = "is_whatsapp_failed"

        /**
         * phoneNumber and emailData default to null and are put as extras even when null. onCreate
         * shows the email if one is present, and otherwise the masked number.
         */
        fun newIntent(context: Context, email: String, password: String, orgName: String, logoUrl: String, phoneNumber: PhoneNumberDataModel? = null, emailData: EmailDataModel? = null, loginDataModel: LoginDataModel, authRequest: AuthRequest, isWhatsappFailed: Boolean): Intent {
            val intent = Intent(context, VerificationCodeActivity::class.java)
            intent.putExtra(EXTRA_ORG_NAME, orgName)
            intent.putExtra(EXTRA_EMAIL, email)
            intent.putExtra(EXTRA_PASSWORD, password)
            intent.putExtra(EXTRA_LOGO_URL, logoUrl)
            intent.putExtra(EXTRA_LOGIN_DATA_MODEL, loginDataModel)
            intent.putExtra(EXTRA_AUTH_REQUEST, authRequest)
            intent.putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
            intent.putExtra(EXTRA_EMAIL_DATA, emailData)
            intent.putExtra(EXTRA_IS_WHATSAPP_FAILED, isWhatsappFailed)
            return intent
        }
    }

    @Inject
    override lateinit var viewModel: VerificationCodeViewModel
        internal set

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.v2_activity_verification_code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.navigator = this
        val title = getString(R.string.verification)
        setUpToolbar(title, true)

        intent?.extras?.let {
            viewModel.email.set(it.getString(EXTRA_EMAIL, ""))
            viewModel.password.set(it.getString(EXTRA_PASSWORD, ""))
            viewModel.orgName = it.getString(EXTRA_ORG_NAME, "")
            viewModel.logoUrl.set(it.getString(EXTRA_LOGO_URL, ""))
            viewModel.loginDataModel.set(it.getParcelable(EXTRA_LOGIN_DATA_MODEL))
            viewModel.authRequest.set(it.getParcelable(EXTRA_AUTH_REQUEST))
            val phoneNumber: PhoneNumberDataModel? = it.getParcelable(EXTRA_PHONE_NUMBER)
            phoneNumber?.number?.let {num ->
                // Mask the digits in the middle of the number, keeping the start and the last four
                try {
                    // Keeps the first two and last four characters and stars only the digits in
                    // between, so separators survive. For example, "0812345678" becomes "08" +
                    // "****" + "5678", which gives "08****5678".
                    viewModel.verificationMethodText.set("${num.substring(0, 2)}${num.substring(2, num.length - 4).replace("\\d".toRegex(), "*")}${num.substring(num.length - 4, num.length)}")
                } catch (e: Exception) {
                    // Numbers shorter than six characters make substring throw, so they are
                    // shown unmasked.
                    viewModel.verificationMethodText.set(num)
                }
            }
            val emailData: EmailDataModel? = it.getParcelable(EXTRA_EMAIL_DATA)
            val emailString = emailData?.value
            // This is checked after the phone number, so when both extras are present the email
            // text overwrites the masked number.
            if (emailString != null) {
                viewModel.verificationMethodText.set(emailString)
            }

            viewModel.context = this@VerificationCodeActivity
            // The flag defaults to false, so the SMS fallback dialog appears only when the caller
            // passed true.
            if (it.getBoolean(EXTRA_IS_WHATSAPP_FAILED, false)) {
                ViewUtils.getDialog(this@VerificationCodeActivity, "", "OTP through WhatsApp failed. We’ve sent the code through SMS instead, please check your inbox.", true, "OK", null, "", null).show()
            }
        }

        // Started only after the extras are loaded. onDestroy cancels it so it does not keep
        // running once the screen is gone.
        viewModel.countDownTimer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.countDownTimer.cancel()
    }

    override fun onCountDownFinish() {
        // Drop the alpha channel from the ARGB hex string
        val neatHexColor = Integer.toHexString(ContextCompat.getColor(this, R.color.primary_pink)).substring(2)
        // For an opaque colour such as 0xFF123456, toHexString gives "ff123456", and dropping two
        // characters leaves "#123456" for the font tag.
        val pinkHexColor = "#$neatHexColor"
        // The two-argument Html.fromHtml exists only from API 24, so older versions use the
        // deprecated single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewModel.textDidntReceive.set(Html.fromHtml("<font color=\"#5d6372\">Didn't receive it?</font> <font color=\"$pinkHexColor\">Request new code</font>", Html.FROM_HTML_MODE_COMPACT))
        } else {
            @Suppress("DEPRECATION")
            viewModel.textDidntReceive.set(Html.fromHtml("<font color=\"#5d6372\">Didn't receive it?</font> <font color=\"$pinkHexColor\">Request new code</font>"))
        }

        val textDidntReceive = findViewById<TextFont>(R.id.requestNewCode)
        // The listener removes itself on the first tap, so one finished countdown allows a single
        // resend however often the link is tapped.
        textDidntReceive.setOnClickListener {
            textDidntReceive.setOnClickListener(null)
            viewModel.navigator?.onRequestNewCode()
        }
    }

    override fun onRequestNewCode() {
        // Nothing is sent when no AuthRequest extra was passed.
        viewModel.authRequest.get()?.let {
            viewModel.sendOtp(it)
        }
    }

    override fun onSuccessVerification() {
        // finishAffinity finishes this activity and the ones below it that share its affinity, so
        // they are not left on the back stack behind MainActivity.
        Happy5Application.getInstance().setLoggedOut(false)
        finishAffinity()
        startActivity(MainActivity.newIntent(this@VerificationCodeActivity))
    }
}
