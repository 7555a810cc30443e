/*
 * Screen where the user enters a verification code, serving both account activation and
 * reset-password verification. newIntent packs organisation name, email, logo URL and type into
 * extras. onCreate hands them to the injected ActivationViewModel, registers itself as navigator
 * and picks the toolbar title from the type. Once the view model accepts the code it calls
 * openResetPasswordActivity to move on.
 */
package co.norrilin.android.v2.ui.auth.activation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityActivationBinding
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.v2.ui.auth.reset.ResetPasswordActivity
import co.norrilin.android.v2.ui.base.BaseActivity

import javax.inject.Inject

class ActivationActivity:
    BaseActivity<V2ActivityActivationBinding, ActivationViewModel>(),
    ActivationNavigator{

    companion object {

        private const val EXTRA_ORG_NAME = "org_name"
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_URL_LOGO = "url_logo"
        private const val EXTRA_TYPE = "type"

        /**
         * orgName, email and urlLogo may be null; onCreate reads any missing or null value back as
         * an empty string.
         */
        fun newIntent(context: Context,
                      orgName:String?,
                      email: String?,
                      urlLogo:String?,
                      type:String): Intent {
            val intent = Intent(context, ActivationActivity::class.java)
            intent.putExtra(EXTRA_ORG_NAME, orgName)
            intent.putExtra(EXTRA_EMAIL, email)
            intent.putExtra(EXTRA_URL_LOGO, urlLogo)
            intent.putExtra(EXTRA_TYPE, type)

            return intent
        }
    }

    @Inject
    lateinit var activationViewModel: ActivationViewModel

    private var binding: V2ActivityActivationBinding? = null
    private var type = ""

    override fun getBindingVariable() = 11

    override fun getLayoutId() = R.layout.v2_activity_activation

    override val viewModel: ActivationViewModel get() {
        return activationViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = viewDataBinding
        // Must be set before any view model action runs, because loading, errors and navigation
        // reach the screen only through the navigator.
        activationViewModel.navigator = this

        // If the intent has no extras, setViewModel is skipped and type stays empty, so the
        // reset-password title is shown.
        intent?.extras?.let { activationViewModel.setViewModel(
            it.getString(EXTRA_ORG_NAME, ""),
            it.getString(EXTRA_EMAIL, ""),
            it.getString(EXTRA_URL_LOGO, ""),
            it.getString(EXTRA_TYPE, "").also { this.type = it }
        ) }

        if (type == "activation"){
            setUpToolbar(stringProvider.getString("Account Activation"), true)
        } else {
            setUpToolbar(stringProvider.getString("Reset Password Verification"), true)
        }

        ColorUtil.changeTextColor(viewDataBinding.tvEmail)
        ColorUtil.changeTextColor(viewDataBinding.btnResend)

        ColorUtil.changeStrokeBackgroundColor(viewDataBinding.btnResend)

        ColorUtil.setSelectorBackgroundColor(viewDataBinding.btnVerification)

        ColorUtil.setEditTextCursorColor(viewDataBinding.etActivation)
    }

    /**
     * Invoked by the view model after the code is accepted; that same code travels on as the reset
     * token.
     */
    override fun openResetPasswordActivity(orgName: String,
                                           email:String,
                                           urlLogo:String,
                                           token:String) {
        startActivity(ResetPasswordActivity.newIntent(this, orgName, email, urlLogo, token))
    }
}
