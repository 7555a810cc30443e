/*
 * Shows the verification methods for a login attempt and forwards the user to code entry once one
 * is chosen. Login details arrive as intent extras written by newIntent. onCreate copies them into
 * the view model, and onResume has the view model fill the mFrameMethods container. The view model
 * calls back through openVerificationCodeActivity with an AuthRequest. The activity then rereads
 * its own extras, including the password, which never enters the view model, to build the
 * VerificationCodeActivity intent.
 */
package co.norrilin.android.v2.ui.auth.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityVerificationMethodBinding
import co.norrilin.android.model.datamodel.EmailDataModel
import co.norrilin.android.model.datamodel.LoginDataModel
import co.norrilin.android.model.datamodel.PhoneNumberDataModel
import co.norrilin.android.v2.data.remote.request.AuthRequest
import co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeActivity
import co.norrilin.android.v2.ui.base.BaseActivity

import javax.inject.Inject

class VerificationMethodActivity :
        BaseActivity<V2ActivityVerificationMethodBinding, VerificationMethodViewModel>(),
        VerificationMethodNavigator {

    @Inject
    override lateinit var viewModel: VerificationMethodViewModel
        internal set

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_verification_method

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            navigator = this@VerificationMethodActivity
            setUpToolbar(stringProvider.getString("Verification Method"), true)
        }
        val extras = intent?.extras
        // Without extras, the view model fields keep their defaults.
        if (extras != null) {
            viewModel.run {
                // Missing strings fall back to empty text; missing parcelables are stored as null.
                email.set(extras.getString(EXTRA_EMAIL, ""))
                orgName = extras.getString(EXTRA_ORG_NAME, "")
                logoUrl.set(extras.getString(EXTRA_LOGO_URL, ""))
                phoneNumber.set(extras.getParcelable(EXTRA_PHONE_NUMBER))
                emailData.set(extras.getParcelable(EXTRA_EMAIL_DATA))
                loginDataModel.set(extras.getParcelable(EXTRA_LOGIN_DATA_MODEL))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the code screen rebuilds the method views.
        viewModel.buildMethods(findViewById<LinearLayout>(R.id.mFrameMethods))
    }

    override fun openVerificationCodeActivity(it: AuthRequest, isWhatsappFailed: Boolean) {
        var codeIntent: Intent? = null
        val extras = intent?.extras
        if (extras != null) {
            // The code intent is built only when extras exist and the view model holds login data;
            // otherwise codeIntent stays null.
            val loginData = viewModel.loginDataModel.get()
            if (loginData != null) {
                val email = extras.getString(EXTRA_EMAIL, "")
                // Read from the extras because onCreate never copies the password into the view
                // model.
                val password = extras.getString(EXTRA_PASSWORD, "")
                val orgName = extras.getString(EXTRA_ORG_NAME, "")
                val logoUrl = extras.getString(EXTRA_LOGO_URL, "")
                val phoneNumberData = extras.getParcelable<PhoneNumberDataModel>(EXTRA_PHONE_NUMBER)
                val emailData = extras.getParcelable<EmailDataModel>(EXTRA_EMAIL_DATA)
                codeIntent = VerificationCodeActivity.newIntent(
                        this@VerificationMethodActivity,
                        email,
                        password,
                        orgName,
                        logoUrl,
                        phoneNumberData,
                        emailData,
                        loginData,
                        it,
                        isWhatsappFailed
                )
            }
        }
        startActivity(codeIntent)
    }

    companion object {
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_PASSWORD = "password"
        private const val EXTRA_ORG_NAME = "org_name"
        private const val EXTRA_LOGO_URL = "logo_url"
        private const val EXTRA_PHONE_NUMBER = "phone_number"
        private const val EXTRA_EMAIL_DATA = "email_data"
        private const val EXTRA_LOGIN_DATA_MODEL = "login_data_model"

        /**
         * phoneNumber and emailData default to null, and the null values are still written under
         * their keys.
         */
        fun newIntent(
                context: Context,
                email: String,
                password: String,
                orgName: String,
                logoUrl: String,
                phoneNumber: PhoneNumberDataModel? = null,
                loginDataModel: LoginDataModel,
                emailData: EmailDataModel? = null): Intent {
            return Intent(context, VerificationMethodActivity::class.java).apply {
                putExtra(EXTRA_ORG_NAME, orgName)
                putExtra(EXTRA_EMAIL, email)
                putExtra(EXTRA_PASSWORD, password)
                putExtra(EXTRA_LOGO_URL, logoUrl)
                putExtra(EXTRA_LOGIN_DATA_MODEL, loginDataModel)
                putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
                putExtra(EXTRA_EMAIL_DATA, emailData)
            }
        }
    }

}
