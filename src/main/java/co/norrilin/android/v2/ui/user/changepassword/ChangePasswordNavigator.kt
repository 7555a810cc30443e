/*
 * Callbacks the view model uses to reach the screen. Error calls that omit showIconEye default to
 * false, which hides the visibility toggle.
 */
package co.norrilin.android.v2.ui.user.changepassword

import co.norrilin.android.v2.ui.base.BaseNavigator

interface ChangePasswordNavigator : BaseNavigator {

    fun onErrorOldPassword(error: String?, showIconEye: Boolean = false)

    fun onErrorNewPassword(error: String?, showIconEye: Boolean = false)

    fun onErrorConfirmPassword(error: String?, showIconEye: Boolean = false)

    fun onSuccess()

}
