/*
 * Callbacks for showing per-field errors and for leaving to home; showIconEye defaults to false,
 * hiding the eye toggle when a caller omits it.
 */
package co.norrilin.android.v2.ui.auth.reset

import co.norrilin.android.v2.ui.base.BaseNavigator

interface ResetPasswordNavigator : BaseNavigator {

    fun onErrorConfirmPassword(error: String?, showIconEye: Boolean = false)

    fun onErrorNewPassword(error: String?, showIconEye: Boolean = false)

    fun openHomeActivity()
}
