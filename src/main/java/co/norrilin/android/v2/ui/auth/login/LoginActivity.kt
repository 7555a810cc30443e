/*
 * Runs the sign-in screen for one organization. It copies the email, organization name, logo URL
 * and two-factor flag from the launch intent into LoginViewModel, styles the views and builds
 * three alert dialogs up front. Calls coming back through LoginNavigator either show one of those
 * dialogs or move on to the home, forgot-password, phone or verification-method screen. The later
 * screens reread the same extras from the intent rather than from the view model, so newIntent
 * must have filled them.
 */
package co.norrilin.android.v2.ui.auth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.appcompat.app.AlertDialog

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityLoginBinding
import co.norrilin.android.model.datamodel.LoginDataModel
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.v2.ui.auth.activation.ActivationActivity
import co.norrilin.android.v2.ui.auth.verification.VerificationMethodActivity
import co.norrilin.android.v2.ui.auth.verification.phone_number.VerificationPhoneActivity
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.main.MainActivity
import co.norrilin.android.v2.util.ViewUtils

import javax.inject.Inject

class LoginActivity : BaseActivity<V2ActivityLoginBinding, LoginViewModel>(), LoginNavigator {

    @Inject
    override lateinit var viewModel: LoginViewModel

    /**
     * The three dialogs are created once in onCreate and reused, and each show method displays its
     * dialog only when it is not already on screen.
     */
    private lateinit var wrongPasswordDialog: AlertDialog
    private lateinit var notActiveDialog: AlertDialog
    private lateinit var nullCultureRoleDialog: AlertDialog

    /*----------------------------------------------------------------------------------------------
    *                                        View Life Cycle
    *----------------------------------------------------------------------------------------------*/

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_login


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        setUpToolbar(getString(R.string.login), true)
        // All setup below, including the dialogs, runs only when the launch intent carries extras.
        // The show*Dialog methods depend on this, since these lateinit dialogs are assigned
        // nowhere else.
        intent?.extras?.let { extra ->
            viewModel.email.set(extra.getString(EXTRA_EMAIL, ""))
            viewModel.orgName = extra.getString(EXTRA_ORG_NAME, "")
            viewModel.logoUrl.set(extra.getString(EXTRA_LOGO_URL, ""))
            viewModel.use_tfa.set(extra.getBoolean(EXTRA_USE_TFA, false))
            // The placeholder takes the same email extra as the email field.
            viewModel.placeholder.set(extra.getString(EXTRA_EMAIL, ""))
            setUpWrongPasswordDialog()
            setUpNotActiveDialog()
            setUpNullCultureRoleDialog()
            setUpPrivacyPolicy()
            ColorUtil.changeTextColor(viewDataBinding.tvEmail)
            ColorUtil.changeTextColor(viewDataBinding.tvForgotPassword)
            ColorUtil.setEditTextCursorColor(viewDataBinding.etPassword)
            ColorUtil.setSelectorBackgroundColor(viewDataBinding.btnSignIn)
        }
    }

    /*----------------------------------------------------------------------------------------------
     *                                         Public
     *---------------------------------------------------------------------------------------------*/

    private fun setUpPrivacyPolicy() {
        // The privacy-policy line stays hidden unless the organization name matches exactly, and
        // the comparison is case-sensitive. LinkMovementMethod makes the links inside its text
        // tappable.
        if (viewModel.orgName == "apple") {
            viewDataBinding.tvAcceptPrivacyPolicy.visibility = View.VISIBLE
            viewDataBinding.tvAcceptPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * ActivationActivity.newIntent takes the organization name before the email, the reverse of
     * this method's parameters. The last argument passes the mode string forgot_password.
     */
    override fun openForgotPasswordActivity(email: String, orgName: String, logoUrl: String) {
        startActivity(ActivationActivity.newIntent(
                this,
                orgName,
                email,
                logoUrl,
                "forgot_password"
        ))
    }

    override fun showWrongPasswordDialog() {
        if (!wrongPasswordDialog.isShowing) wrongPasswordDialog.show()
    }

    override fun showNotActiveDialog() {
        if (!notActiveDialog.isShowing) notActiveDialog.show()
    }

    override fun showNullCultureRoleDialog() {
        if (!nullCultureRoleDialog.isShowing) nullCultureRoleDialog.show()
    }

    override fun openHomeActivity() {
        // finishAffinity clears this activity and those beneath it in the task, so Back from
        // MainActivity does not return to sign-in. startActivity still works afterwards because
        // this activity is only finishing, not yet destroyed.
        finishAffinity()
        startActivity(MainActivity.newIntent(this))
    }

    override fun openPhoneActivity(loginDataModel: LoginDataModel) {
        // Email, organization and logo come from the launch extras, while the password is the one
        // typed into the view model, falling back to an empty string when unset.
        startActivity(intent?.extras?.let { ex ->
            VerificationPhoneActivity.newIntent(
                    this,
                    ex.getString(EXTRA_EMAIL, ""),
                    viewModel.password.get() ?: "",
                    ex.getString(EXTRA_ORG_NAME, ""),
                    ex.getString(EXTRA_LOGO_URL, ""),
                    loginDataModel)
        })
    }

    override fun openVerificationActivity(loginDataModel: LoginDataModel) {
        // Only the first phone number and the first email are passed on. getOrNull gives null for
        // an empty list, so an empty email list yields mainEmail = null instead of throwing.
        val mainPhoneNumber = loginDataModel.phoneNumber.getOrNull(0)
        val mainEmail = loginDataModel.email.getOrNull(0)
        // Unlike openPhoneActivity, no activity is started at all when the launch intent has no
        // extras.
        intent?.extras?.let { ex ->
            startActivity(VerificationMethodActivity.newIntent(
                    this,
                    ex.getString(EXTRA_EMAIL, ""),
                    viewModel.password.get().toString(),
                    ex.getString(EXTRA_ORG_NAME, ""),
                    ex.getString(EXTRA_LOGO_URL, ""),
                    mainPhoneNumber,
                    loginDataModel,
                    mainEmail
            ))
        }
    }

    /*----------------------------------------------------------------------------------------------
    *                                         Private
    *----------------------------------------------------------------------------------------------*/

    private fun setUpWrongPasswordDialog() {
        // Each dialog's title, message and single button text are looked up through
        // stringProvider, and the remaining ViewUtils.getDialog arguments are the same for all
        // three dialogs.
        wrongPasswordDialog = ViewUtils.getDialog(
                this,
                stringProvider.getString("Wrong password"),
                stringProvider.getString("Oops, it seems you entered the wrong password. Please try again"),
                true,
                stringProvider.getString("TryAgain"),
                null,
                null,
                null
        )
    }

    private fun setUpNotActiveDialog() {
        notActiveDialog = ViewUtils.getDialog(
                this,
                stringProvider.getString("Account Hasn\u2019t Activated Yet"),
                stringProvider.getString("Your account hasn\u2019t been activate. We can help you to resend an activation link to your email"),
                true,
                stringProvider.getString("Resend Activation"),
                null,
                null,
                null
        )
    }

    private fun setUpNullCultureRoleDialog() {
        // The title is empty, and the message fills %s with the support email resource, so a
        // template ending in "Please contact %s" ends with that resource's text.
        nullCultureRoleDialog = ViewUtils.getDialog(
                this,
                "",
                String.format(stringProvider.getString("Your account haven\u2019t culture role. Please contact %s"), resources.getString(R.string.support_email)),
                true,
                stringProvider.getString("Ok"),
                null,
                null,
                null
        )
    }


    companion object {
        /**
         * Fills every extra that onCreate and the later screens read. Launching without these
         * extras leaves the screen without its dialogs.
         */
        fun newIntent(
                context: Context,
                email: String,
                orgName: String,
                logoUrl: String,
                use_tfa: Boolean
        ) = Intent(context, LoginActivity::class.java).apply {
            putExtra(EXTRA_ORG_NAME, orgName)
            putExtra(EXTRA_EMAIL, email)
            putExtra(EXTRA_LOGO_URL, logoUrl)
            putExtra(EXTRA_USE_TFA, use_tfa)
        }

        /**
         * These keys are shared by newIntent and by the readers in onCreate, openPhoneActivity and
         * openVerificationActivity, so changing one breaks the match.
         */
        private const val EXTRA_ORG_NAME = "org_name"
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_LOGO_URL = "logo_url"
        private const val EXTRA_USE_TFA = "use_tfa"
    }
}
