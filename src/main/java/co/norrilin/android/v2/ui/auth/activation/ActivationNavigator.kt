/*
 * Screen callbacks for the activation view model, adding navigation to reset-password with the
 * verified code.
 */
package co.norrilin.android.v2.ui.auth.activation

import co.norrilin.android.v2.ui.base.BaseNavigator

interface ActivationNavigator: BaseNavigator {
    fun openResetPasswordActivity(orgName:String, email: String, urlLogo:String, token:String)
}
