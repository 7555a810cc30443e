/*
 * Hosts the organization-name step of sign-in. The caller can pass an email through the intent.
 * onCreate passes that email to the injected view model and registers this activity as its
 * navigator. The view model then calls back into the navigator methods here to show or hide a
 * full-screen loading dialog, to show the wrong-name dialog, or to start the next sign-in screen.
 * Both dialogs are built in onCreate, so navigator calls are only valid once onCreate has run. A
 * Help action in the toolbar opens HelpActivity.
 */
package co.norrilin.android.v2.ui.auth.org

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityOrganizationNameBinding
import co.norrilin.android.v2.ui.auth.email.EmailLoginActivity
import co.norrilin.android.v2.ui.auth.help.HelpActivity
import co.norrilin.android.v2.ui.auth.login.LoginActivity
import co.norrilin.android.v2.ui.auth.remind.RemindOrgNameActivity
import co.norrilin.android.v2.ui.auth.sso.SSOAuthActivity
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.util.ViewUtils

import javax.inject.Inject

class OrganizationNameActivity :
    BaseActivity<V2ActivityOrganizationNameBinding, OrganizationNameViewModel>(), OrganizationNameNavigator {

    companion object {
        private const val EXTRA_EMAIL = "email"
        /**
         * Builds the launch intent. A null email is stored as is, and onCreate reads it back as an
         * empty string.
         */
        fun newIntent(context: Context, email: String?): Intent {
            val intent = Intent(context, OrganizationNameActivity::class.java)
            intent.putExtra(EXTRA_EMAIL, email)
            return intent
        }
    }

    @Inject
    lateinit var organizationNameViewModel: OrganizationNameViewModel

    override val viewModel: OrganizationNameViewModel get() = organizationNameViewModel

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_organization_name

    private lateinit var loadingDialog: Dialog
    private lateinit var wrongOrgNameDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before any submit. The view model calls the navigator through ?., so calls
        // made while it is unset are dropped.
        viewModel.navigator = this
        // Falls back to "" when the extra is missing or null. A blank email makes doSubmit check
        // the organization only and then open EmailLoginActivity, instead of the per-user check.
        viewModel.email = intent.extras?.getString(EXTRA_EMAIL, "") ?: ""
        setUpToolbar(stringProvider.getString("Organization Name"), true)
        // Uses the same animation pair that finish applies, so the screen enters and leaves with
        // matching transitions.
        overridePendingTransition(R.anim.slide_up_in_left_top, R.anim.slide_down_out)
        setUpLoadingDialog()
        setUpWrongOrgName()
    }


    /**
     * Sets the exit transition before delegating, so every way of closing the screen uses it.
     */
    override fun finish() {
        overridePendingTransition(R.anim.slide_up_in_left_top, R.anim.slide_down_out)
        super.finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_textview, menu)
        // Turns the inflated menu item's action view into a plain clickable label rather than a
        // standard icon item.
        val textView = menu?.findItem(R.id.action_textview)?.actionView as TextView
        textView.text = stringProvider.getString("Help")
        // Tints the label only when the view model holds a color; otherwise the layout's default
        // text color stays.
        viewModel.primaryColor.get()?.let {
            textView.setTextColor(it)
        }
        textView.setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
        }
        return true
    }

    override fun openRequestTrialActivity() {
        val url = getString(R.string.trial_link)
        val myIntent = Intent(Intent.ACTION_VIEW)
        myIntent.data = Uri.parse(url)
        startActivity(myIntent)
    }

    override fun openAzureAuthPage(url: String, email: String) {
        startActivity(SSOAuthActivity.newIntent(this, url, email, "azure"))
    }

    override fun openGoogleAuthPage(url: String, email: String) {
        startActivity(SSOAuthActivity.newIntent(this, url, email, "google"))
    }

    /**
     * Passes on the email stored in onCreate, and substitutes "" for a missing logo URL.
     */
    override fun openLoginActivity(orgName: String, urlLogo: String?, use_tfa: Boolean) {
        startActivity(
            LoginActivity.newIntent(
                this,
                viewModel.email,
                orgName,
                urlLogo ?: "",
                use_tfa
            )
        )
    }

    override fun openEmailLoginActivity(orgName: String, urlLogo: String?) {
        startActivity(EmailLoginActivity.newIntent(this, orgName, urlLogo ?: ""))
    }

    /**
     * The isShowing checks make show and hide idempotent. This matters because the view model
     * hides the dialog on both its success and error paths.
     */
    override fun showProgressLogin() {
        if (!loadingDialog.isShowing)
            loadingDialog.show()
    }

    override fun hideProgressLogin() {
        if (loadingDialog.isShowing)
            loadingDialog.dismiss()
    }

    /**
     * Built once in onCreate and reused on every wrong-name result.
     */
    override fun showDialogWrongOrgName() {
        wrongOrgNameDialog.show()
    }

    private fun setUpLoadingDialog() {
        // Uses a full-screen translucent theme with the splash layout, stretched to fill the
        // window, so it covers the form while a request runs.
        loadingDialog =
            Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        loadingDialog.setContentView(R.layout.layout_splash_screen)
        loadingDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun setUpWrongOrgName() {
        // The lambda passed last opens RemindOrgNameActivity, so the user can recover the name
        // from this dialog.
        wrongOrgNameDialog = ViewUtils.getDialog(
            this,
            stringProvider.getString("Wrong Organization Name"),
            stringProvider.getString("Hmm.. It seems you have a trouble with your organization name. Maybe we can help to remind your company domain."),
            false,
            stringProvider.getString("I'm Okay"),
            null,
            stringProvider.getString("Remind"),
            {
                startActivity(RemindOrgNameActivity.newIntent(this))
            }
        )
    }
}
