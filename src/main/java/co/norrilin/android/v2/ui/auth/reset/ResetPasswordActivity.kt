/*
 * Shows the set-new-password screen for an account described by organization name, email, logo URL
 * and token passed as intent extras. newIntent packs those four values, and onCreate hands them to
 * the view model. The view model reports field errors back through onErrorNewPassword and
 * onErrorConfirmPassword, and calls openHomeActivity to move on. Text watchers clear each field's
 * error as the user types.
 */
package co.norrilin.android.v2.ui.auth.reset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityResetPasswordBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.main.MainActivity

import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

class ResetPasswordActivity : BaseActivity<V2ActivityResetPasswordBinding, ResetPasswordViewModel>(), ResetPasswordNavigator {

    @Inject
    lateinit var resetPasswordViewModel: ResetPasswordViewModel

    override val viewModel: ResetPasswordViewModel get() = resetPasswordViewModel

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_reset_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetPasswordViewModel.navigator = this
        setUpToolbar(StringProvider.getInstance().getString("ResetPassword"), true)
        // Without any extras setViewModel is never called; if only a single key is missing, that
        // value becomes an empty string.
        val bundle = intent?.extras
        if (bundle != null) {
            viewModel.setViewModel(bundle.getString(EXTRA_ORG_NAME, ""), bundle.getString(EXTRA_EMAIL, ""),
                    bundle.getString(EXTRA_URL_LOGO, ""), bundle.getString(EXTRA_TOKEN, ""))
        }
        setUpOnTextChangedListener()
        ColorUtil.setEditTextCursorColor(viewDataBinding.etNewPassword)
        ColorUtil.setEditTextCursorColor(viewDataBinding.etConfirmPassword)
        ColorUtil.setSelectorBackgroundColor(viewDataBinding.btnSubmit)
    }

    private fun setUpOnTextChangedListener() {
        findViewById<AppCompatEditText>(R.id.etNewPassword).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every keystroke clears this field's error, and the eye toggle shows only while the
            // text is non-blank, so an empty or all-space field hides it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onErrorNewPassword(null, !s.isNullOrBlank())
            }
        })
        findViewById<AppCompatEditText>(R.id.etConfirmPassword).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Same rule for the confirm field: blank text hides the toggle, and any change clears
            // the error.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onErrorConfirmPassword(null, !s.isNullOrBlank())
            }
        })
    }

    /**
     * This also moves focus to the new-password field. Since the watcher calls it on every change,
     * typing keeps focus there, and a reported error pulls the user back to this field.
     */
    override fun onErrorNewPassword(error: String?, showIconEye: Boolean) {
        findViewById<TextInputLayout>(R.id.etNewPasswordLayout).setPasswordVisibilityToggleEnabled(showIconEye)
        findViewById<AppCompatEditText>(R.id.etNewPassword).error = error
        findViewById<AppCompatEditText>(R.id.etNewPassword).requestFocus()
    }

    /**
     * Mirrors onErrorNewPassword for the confirm field, including taking focus.
     */
    override fun onErrorConfirmPassword(error: String?, showIconEye: Boolean) {
        findViewById<TextInputLayout>(R.id.etConfirmPasswordLayout).setPasswordVisibilityToggleEnabled(showIconEye)
        findViewById<AppCompatEditText>(R.id.etConfirmPassword).error = error
        findViewById<AppCompatEditText>(R.id.etConfirmPassword).requestFocus()
    }

    override fun openHomeActivity() {
        // Finishing the affinity stack first means Back from MainActivity cannot return to this
        // screen or to earlier auth screens.
        finishAffinity()
        startActivity(MainActivity.newIntent(this))
    }

    companion object {
        /**
         * These keys are shared by newIntent and onCreate; changing one side alone would silently
         * yield empty strings.
         */
        private const val EXTRA_ORG_NAME = "org_name"
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_URL_LOGO = "url_logo"
        private const val EXTRA_TOKEN = "token"

        fun newIntent(context: Context, orgName: String, email: String, urlLogo: String, token: String): Intent {
            return Intent(context, ResetPasswordActivity::class.java).apply {
                putExtra(EXTRA_ORG_NAME, orgName)
                putExtra(EXTRA_EMAIL, email)
                putExtra(EXTRA_URL_LOGO, urlLogo)
                putExtra(EXTRA_TOKEN, token)
            }
        }
    }
}
