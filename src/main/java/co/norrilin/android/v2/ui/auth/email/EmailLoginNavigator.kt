/*
 * Callbacks the email-login view model uses to ask its screen for the next step: password login,
 * activation, organization choice, an SSO page, or the not-found dialog.
 */
package co.norrilin.android.v2.ui.auth.email

import co.norrilin.android.v2.ui.base.BaseNavigator

interface EmailLoginNavigator : BaseNavigator {
    fun openPasswordLoginActivity(email: String, orgName: String, urlLogo: String, use_tfa: Boolean)
    fun openActivationActivity(email: String, orgName: String, urlLogo: String)
    fun openOrganizationNameActivity(email: String)
    fun showNotFoundEmailDialog()
    fun openAzureAuthPage(url: String, email: String)
    fun openGoogleAuthPage(url: String, email: String)
}
