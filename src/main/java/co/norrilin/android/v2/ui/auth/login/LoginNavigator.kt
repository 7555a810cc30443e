/*
 * Actions LoginViewModel can ask the sign-in screen to perform. These are showing one of three
 * alert dialogs or opening the next screen, and the verification and phone screens receive the
 * login result as a LoginDataModel.
 */
package co.norrilin.android.v2.ui.auth.login

import co.norrilin.android.model.datamodel.LoginDataModel
import co.norrilin.android.v2.ui.base.BaseNavigator

interface LoginNavigator: BaseNavigator {
    fun openForgotPasswordActivity(email: String, orgName: String, logoUrl: String)
    fun showWrongPasswordDialog()
    fun showNotActiveDialog()
    fun showNullCultureRoleDialog()
    fun openVerificationActivity(loginDataModel: LoginDataModel)
    fun openPhoneActivity(loginDataModel: LoginDataModel)
    fun openHomeActivity()
}
