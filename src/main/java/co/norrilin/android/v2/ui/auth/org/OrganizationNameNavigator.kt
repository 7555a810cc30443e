/*
 * Callbacks the view model uses to drive the screen: opening the Google, Azure, email or password
 * login flow, the trial link, and progress and wrong-name dialogs.
 */
package co.norrilin.android.v2.ui.auth.org

import co.norrilin.android.v2.ui.base.BaseNavigator

interface OrganizationNameNavigator : BaseNavigator {
    fun openGoogleAuthPage(url: String, email: String)
    fun openAzureAuthPage(url: String, email: String)
    fun openEmailLoginActivity(orgName: String, urlLogo: String?)
    fun openLoginActivity(orgName: String, urlLogo: String?, use_tfa: Boolean)
    fun openRequestTrialActivity()
    fun showProgressLogin()
    fun hideProgressLogin()
    fun showDialogWrongOrgName()
}
