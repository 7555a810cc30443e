/*
 * Shows the phone numbers from a login result as tappable rows and, when one is tapped, opens the
 * verification-method screen for that number. newIntent packs the email, password, organisation
 * name, logo URL and the parcelable LoginDataModel as extras. onCreate copies them into the view
 * model and asks it to build the rows. The view model reports a tap through the navigator, and
 * onSelectPhoneNumber re-reads the extras to pass them on with the chosen number.
 */
package co.norrilin.android.v2.ui.auth.verification.phone_number

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityVerificationPhoneBinding
import co.norrilin.android.model.datamodel.LoginDataModel
import co.norrilin.android.model.datamodel.PhoneNumberDataModel
import co.norrilin.android.v2.ui.auth.verification.VerificationMethodActivity
import co.norrilin.android.v2.ui.base.BaseActivity

import javax.inject.Inject

class VerificationPhoneActivity : BaseActivity<V2ActivityVerificationPhoneBinding, VerificationPhoneViewModel>(), VerificationPhoneNavigator {

    companion object {
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_PASSWORD = "password"
        private const val EXTRA_ORG_NAME = "org_name"
        private const val EXTRA_LOGO_URL = "logo_url"
        private const val EXTRA_LOGIN_DATA_MODEL = "login_data_model"

        /**
         * The extra keys written here must match the ones read in onCreate and
         * onSelectPhoneNumber. The password travels only in the intent and is never put in the
         * view model.
         */
        fun newIntent(context: Context, email: String, password: String, orgName: String, logoUrl: String, loginDataModel: LoginDataModel): Intent {
            val intent = Intent(context, VerificationPhoneActivity::class.java)
            intent.putExtra(EXTRA_ORG_NAME, orgName)
            intent.putExtra(EXTRA_EMAIL, email)
            intent.putExtra(EXTRA_PASSWORD, password)
            intent.putExtra(EXTRA_LOGO_URL, logoUrl)
            intent.putExtra(EXTRA_LOGIN_DATA_MODEL, loginDataModel)
            return intent
        }
    }

    @Inject
    override lateinit var viewModel: VerificationPhoneViewModel
        internal set

    /**
     * Kept on the activity because it is only forwarded to the next screen. It stays null when the
     * extra is absent, and then no rows are built.
     */
    var loginDataModel: LoginDataModel? = null

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.v2_activity_verification_phone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The rows' click listeners call the view model's navigator, so without this a tap on a
        // number would do nothing.
        viewModel.navigator = this

        val title = stringProvider.getString("Choose phone number")
        setUpToolbar(title, true)

        intent?.extras?.let {
            viewModel.email.set(it.getString(EXTRA_EMAIL, ""))
            viewModel.orgName = it.getString(EXTRA_ORG_NAME, "")
            viewModel.logoUrl.set(it.getString(EXTRA_LOGO_URL, ""))
            loginDataModel = it.getParcelable(EXTRA_LOGIN_DATA_MODEL)
        }

        loginDataModel?.phoneNumber?.let {
            val framePhone = findViewById<LinearLayout>(R.id.mFramePhone)
            viewModel.buildPhoneNumbers(it, framePhone)
        }
    }

    override fun onSelectPhoneNumber(phone: PhoneNumberDataModel) {
        val intent = when {
            // An intent is built only when the launch extras and loginDataModel are present. The
            // strings are taken from the extras again rather than from the view model.
            null != intent && null != intent?.extras && null != loginDataModel -> {
                VerificationMethodActivity.newIntent(
                        this@VerificationPhoneActivity,
                        intent?.extras?.getString(EXTRA_EMAIL, "")!!,
                        intent?.extras?.getString(EXTRA_PASSWORD, "")!!,
                        intent?.extras?.getString(EXTRA_ORG_NAME, "")!!,
                        intent?.extras?.getString(EXTRA_LOGO_URL, "")!!,
                        phone, loginDataModel!!
                )
            }
            else -> null
        }

        startActivity(intent)
    }
}
