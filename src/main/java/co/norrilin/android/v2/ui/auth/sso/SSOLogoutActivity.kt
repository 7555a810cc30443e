/*
 * Shows a logout web page whose URL arrives as an intent extra. On creation it copies that URL
 * into the view model, sets the toolbar title and registers itself as the view model's navigator.
 * When the view model reports visible page content, it starts BootstrapActivity and finishes this
 * task's activities, once only.
 */
package co.norrilin.android.v2.ui.auth.sso

import android.content.Context
import android.content.Intent
import android.os.Bundle

import co.norrilin.android.R
import co.norrilin.android.databinding.ActivitySsoLogoutBinding
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.bootstrap.BootstrapActivity

import javax.inject.Inject

class SSOLogoutActivity : BaseActivity<ActivitySsoLogoutBinding, SSOLogoutViewModel>(), SSOLogoutNavigator {

    override fun onSuccessLogout() {
        // loggedOut starts true and is cleared here, so later page-visible callbacks, such as from
        // redirects, do not restart the app again.
        if (viewModel.loggedOut) {
            viewModel.loggedOut = false
            startActivity(BootstrapActivity.newIntent(this))
            // Finishes this activity and those below it with the same affinity, so back cannot
            // return to the pre-logout screens.
            finishAffinity()
        }
    }

    @Inject
    lateinit var ssoLogoutViewModel: SSOLogoutViewModel

    override val viewModel: SSOLogoutViewModel
        get() = ssoLogoutViewModel

    override fun getLayoutId(): Int = R.layout.activity_sso_logout

    override fun getBindingVariable(): Int = 11

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initIntent()

        setUpToolbarTitle()

        initViewModel()
    }

    private fun initIntent() {
        // If the extra is missing, getStringExtra returns null and url holds null.
        viewModel.url.set(intent.getStringExtra(EXTRA_URL))
    }

    private fun setUpToolbarTitle() {
        setUpToolbar(stringProvider.getString("Logout"), true)
    }

    private fun initViewModel() {
        viewModel.navigator = this
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun newIntent(context: Context, url: String) =
                Intent(context, SSOLogoutActivity::class.java).putExtra(EXTRA_URL, url)
    }

}
