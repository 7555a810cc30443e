/*
 * Hosts the email step of sign-in: it binds the layout to EmailLoginViewModel, registers itself as
 * that model's navigator, and turns the model's outcomes into screen changes or a not-found
 * dialog. Callers build it with newIntent. They may pass an organization name and logo URL, which
 * onCreate copies into the model's observable fields. Each navigator method starts one next
 * screen: password login, activation, organization selection, or an SSO page tagged "azure" or
 * "google".
 */
package co.norrilin.android.v2.ui.auth.email

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityEmailLoginBinding
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.v2.ui.auth.activation.ActivationActivity
import co.norrilin.android.v2.ui.auth.login.LoginActivity
import co.norrilin.android.v2.ui.auth.org.OrganizationNameActivity
import co.norrilin.android.v2.ui.auth.sso.SSOAuthActivity
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.util.ViewUtils

import javax.inject.Inject

class EmailLoginActivity : BaseActivity<V2ActivityEmailLoginBinding, EmailLoginViewModel>(),
    EmailLoginNavigator {

    @Inject
    lateinit var emailLoginViewModel: EmailLoginViewModel

    /**
     * Built once in onCreate and reused, so showNotFoundEmailDialog works only after onCreate has
     * run.
     */
    private lateinit var notFoundEmailDialog: AlertDialog

    companion object {
        private const val EXTRA_ORG_NAME = "org_name"
        private const val EXTRA_URL_LOGO = "url_logo"

        /**
         * This intent carries no extras, so orgName stays blank and the view model's submit takes
         * the user-status lookup path.
         */
        fun newIntent(context: Context) = Intent(context, EmailLoginActivity::class.java)

        fun newIntent(context: Context, orgName: String, urlLogo: String) =
            Intent(context, EmailLoginActivity::class.java).apply {
                putExtra(EXTRA_ORG_NAME, orgName)
                putExtra(EXTRA_URL_LOGO, urlLogo)
            }
    }

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_email_login

    override val viewModel: EmailLoginViewModel get() = emailLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any submit can start, so the model's results reach this screen.
        emailLoginViewModel.navigator = this

        setUpToolbar(stringProvider.getString("Login"),  true)

        // A missing key falls back to "". With no extras at all, the fields stay null. Either way
        // doSubmit treats orgName as blank.
        intent?.extras?.let {
            viewModel.orgName.set(it.getString(EXTRA_ORG_NAME, ""))
            viewModel.urlLogo.set(it.getString(EXTRA_URL_LOGO, ""))
        }

        setUpNotFoundEmailDialog()

        ColorUtil.changeTextColor(viewDataBinding.email)
        ColorUtil.setSelectorBackgroundColor(viewDataBinding.buttonSubmit)
        ColorUtil.setEditTextCursorColor(viewDataBinding.etUserm)
    }

    override fun openPasswordLoginActivity(email: String, orgName : String, urlLogo: String, use_tfa: Boolean) {
        startActivity(LoginActivity.newIntent(this, email , orgName, urlLogo, use_tfa))
    }

    override fun openActivationActivity(email: String, orgName: String, urlLogo: String) {
        // ActivationActivity takes orgName before email, the reverse of this method's parameter
        // order, plus the fixed tag "activation".
        startActivity(ActivationActivity.newIntent(this, orgName, email, urlLogo, "activation"))
    }

    override fun openOrganizationNameActivity(email: String) {
        startActivity(OrganizationNameActivity.newIntent(this, email))
    }

    override fun showNotFoundEmailDialog() {
        // Skips show when the dialog is already visible, so repeated 404 responses do not stack
        // calls.
        if (!notFoundEmailDialog.isShowing) {
            notFoundEmailDialog.show()
        }
    }

    override fun openAzureAuthPage(url: String, email: String) {
        startActivity(SSOAuthActivity.newIntent(this, url, email, "azure"))
    }

    override fun openGoogleAuthPage(url: String, email: String) {
        startActivity(SSOAuthActivity.newIntent(this, url, email, "google"))
    }

    private fun setUpNotFoundEmailDialog() {
        notFoundEmailDialog = ViewUtils.getDialog(
                this,
                stringProvider.getString("No Email Found"),
                stringProvider.getString("Sorry, we could\u2019t find your email address on our database"),
                true,
                stringProvider.getString("Try again"),
                null,
                null,
                null)
    }
}
