/*
 * Screen where the user changes their password. It binds its layout to the injected
 * ChangePasswordViewModel and registers itself as that view model's navigator, so validation
 * errors and success come back through the onError and onSuccess callbacks. A text watcher on each
 * of the three fields clears that field's error while the user types, and shows the visibility
 * toggle only while the field holds non-blank text. Cursor and submit-button colours are applied
 * once the views exist, and a successful change closes the screen.
 */
package co.norrilin.android.v2.ui.user.changepassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

import androidx.appcompat.widget.AppCompatEditText

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityChangePasswordBinding
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.util.textfont.EditTextFont

import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

class ChangePasswordActivity : BaseActivity<V2ActivityChangePasswordBinding, ChangePasswordViewModel>(),
        ChangePasswordNavigator {

    /**
     * Filled by injection from the provide method in ChangePasswordActivityModule, so it is only
     * usable after injection has run.
     */
    @Inject
    lateinit var changePasswordViewModel: ChangePasswordViewModel

    private lateinit var binding: V2ActivityChangePasswordBinding

    companion object {
        fun newIntent(context: Context) = Intent(context, ChangePasswordActivity::class.java)
    }

    /**
     * Returns the fixed binding variable id for the view model, as the base class asks for it.
     */
    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_change_password

    /**
     * Hands the base class the same injected instance the activity talks to, so the layout binding
     * and the navigator wiring share one view model.
     */
    override val viewModel: ChangePasswordViewModel get() = changePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // Must be set before the user can submit: every view model call goes through navigator?.,
        // so with no navigator set, errors and success would be silently dropped.
        changePasswordViewModel.navigator = this

        setUpToolbar(stringProvider.getString("Change Password"), true)

        findViewById<EditTextFont>(R.id.etOldPassword).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Passing null clears any error shown on the field, and the toggle appears only
                // for non-blank input: typing "a" shows it, while deleting back to "" or typing
                // only spaces hides it.
                onErrorOldPassword(null, showIconEye = !s.isNullOrBlank())
            }
        })

        findViewById<EditTextFont>(R.id.etNewPassword).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onErrorNewPassword(null, showIconEye = !s.isNullOrBlank())
            }
        })

        findViewById<AppCompatEditText>(R.id.etConfirmPassword).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onErrorConfirmPassword(null, showIconEye = !s.isNullOrBlank())
            }

        })

        // Applied to all three inputs so their cursors share the colour ColorUtil picks.
        ColorUtil.setEditTextCursorColor(findViewById<EditTextFont>(R.id.etOldPassword))
        ColorUtil.setEditTextCursorColor(findViewById<EditTextFont>(R.id.etNewPassword))
        ColorUtil.setEditTextCursorColor(findViewById<AppCompatEditText>(R.id.etConfirmPassword))

        val btnSubmit =findViewById<Button>(R.id.btnSubmit)
        ColorUtil.changeShapeBackgroundColor(btnSubmit)


    }

    /**
     * Each of these three callbacks sets the toggle, sets or clears the error, and then requests
     * focus. That means the text watchers also request focus on every keystroke, and a validation
     * error moves focus to the failing input.
     */
    override fun onErrorOldPassword(error: String?, showIconEye: Boolean) {
        findViewById<TextInputLayout>(R.id.etOldPasswordLayout).isPasswordVisibilityToggleEnabled = showIconEye
        findViewById<EditTextFont>(R.id.etOldPassword).error = error
        findViewById<TextInputLayout>(R.id.etOldPasswordLayout).requestFocus()
    }

    override fun onErrorNewPassword(error: String?, showIconEye: Boolean) {
        findViewById<TextInputLayout>(R.id.etNewPasswordLayout).isPasswordVisibilityToggleEnabled = showIconEye
        findViewById<EditTextFont>(R.id.etNewPassword).error = error
        findViewById<EditTextFont>(R.id.etNewPassword).requestFocus()
    }

    override fun onErrorConfirmPassword(error: String?, showIconEye: Boolean) {
        findViewById<TextInputLayout>(R.id.etConfirmPasswordLayout).isPasswordVisibilityToggleEnabled = showIconEye
        findViewById<AppCompatEditText>(R.id.etConfirmPassword).error = error
        findViewById<AppCompatEditText>(R.id.etConfirmPassword).requestFocus()
    }

    /**
     * By this point the view model has already reset all three fields, so closing leaves no
     * entered passwords behind.
     */
    override fun onSuccess() {
        finish()
    }

}
