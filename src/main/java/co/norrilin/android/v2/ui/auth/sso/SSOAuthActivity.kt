/*
 * Shows the SSO sign-in web page and acts as the navigator for SSOAuthViewModel. Launch extras
 * fill the view model's login type, url and email. The view model then reports success, a
 * deactivated account or a missing culture role. This screen responds by opening home, by clearing
 * web cookies and sending the user to email login, or by showing a dialog.
 */
package co.norrilin.android.v2.ui.auth.sso

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import co.norrilin.android.R
import co.norrilin.android.databinding.ActivitySsoAuthBinding
import co.norrilin.android.v2.ui.auth.email.EmailLoginActivity
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.main.MainActivity
import co.norrilin.android.v2.util.ViewUtils.alertDialog
import co.norrilin.android.v2.util.ViewUtils.positiveButton
import javax.inject.Inject

class SSOAuthActivity : BaseActivity<ActivitySsoAuthBinding, SSOAuthViewModel>(), SSOAuthNavigator {

    @Inject
    lateinit var ssoAuthViewModel: SSOAuthViewModel

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int {
        return R.layout.activity_sso_auth
    }

    override val viewModel: SSOAuthViewModel get() {
        return ssoAuthViewModel
    }

    /**
     * Order matters: the title reads the loginType that initIntent sets, and the navigator must be
     * set before the view model can report any login result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntent()
        setUpToolbarTitle()
        initViewModel()
    }

    private fun initIntent() {
        viewModel.loginType = intent.getStringExtra(EXTRA_LOGIN_TYPE)
        viewModel.url.set(intent.getStringExtra(EXTRA_URL))
        viewModel.email.set(intent.getStringExtra(EXTRA_EMAIL))
    }

    private fun setUpToolbarTitle() {
        // Any other login type gets the generic title, including null when the extra is missing.
        val auth = when (viewModel.loginType) {
            "google" -> "Google Authentication"
            "azure" -> "Azure Authentication"
            else -> "Authentication"
        }
        val title = stringProvider.getString(auth)
        setUpToolbar(title, true, null)
    }

    private fun initViewModel() {
        viewModel.navigator = this
    }

    override fun openHomeActivity() {
        startActivity(MainActivity.newIntent(this))
        // finishAffinity also closes the activities beneath this one in the task, so pressing back
        // from home does not return to sign-in.
        finishAffinity()
    }

    override fun showDeactivateAlertDialog() {
        alertDialog(
            stringProvider.getString("Your account had been deactivated, you are no longer able to access this page"),
            stringProvider.getString("Sign In Failed")
        ) {
            // Neither back nor an outside tap dismisses the dialog, so the OK button is the only
            // way on.
            setCancelable(false)
            setFinishOnTouchOutside(false)
            positiveButton()
            positiveButton { onDialogOkClicked() }
        }
    }

    override fun showNullCultureRoleDialog() {
        val emailDialog = stringProvider.getString("Your account haven’t culture role. Please contact %s")
        // The %s placeholder is filled with the support_email resource.
        val message = String.format(emailDialog, resources.getString(R.string.support_email))
        alertDialog(message) {
            positiveButton()
        }
    }

    private fun onDialogOkClicked() {
        // Cookies are removed before email login opens, so the web view's stored sign-in cookies
        // are gone for the next attempt.
        clearCookies(this)
        startActivity(EmailLoginActivity.newIntent(this))
    }

    @Suppress("DEPRECATION")
    private fun clearCookies(context: Context?) {
        // From API 22, removeAllCookies clears the cookies and flush writes the change to storage.
        // On older versions the cookies are cleared only when a context is passed in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else if (context != null) {
            // Older WebViews need the sync manager to clear cookies
            val cookieSyncMngr: CookieSyncManager = CookieSyncManager.createInstance(context)
            cookieSyncMngr.startSync()
            val cookieManager: CookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_refresh) {
            onRefreshClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onRefreshClicked() {
        val binding = viewDataBinding
        // Runs a script in the current page instead of loading url again, so the page the user has
        // navigated to is the one that reloads.
        binding.webView.loadUrl("javascript:window.location.reload( true )")
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_LOGIN_TYPE = "login_type"

        /**
         * The extra keys match those read in initIntent. When email is null, the view model's
         * email stays null.
         */
        fun newIntent(context: Context, url: String, email: String?, loginType: String) =
            Intent(context, SSOAuthActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_EMAIL, email)
                putExtra(EXTRA_LOGIN_TYPE, loginType)
            }
    }
}
