/*
 * Lists the actions the onboarding view model can request from its screen: paging forward or to
 * the end, opening the email, organization, password or SSO login screens, and showing the
 * not-found-email dialog.
 */
package co.norrilin.android.v2.ui.onboard

import co.norrilin.android.v2.ui.base.BaseNavigator

interface OnBoardNavigator : BaseNavigator {

    fun nextPage()

    fun goToLastPage()

    fun openEmailLoginActivity(orgName: String)

    fun openOrganizationNameActivity()

    fun openSSOAuthPage(url: String, loginType: String)

    fun openOrganizationNameActivity(email: String)

    fun openPasswordLoginActivity(email: String, orgName: String, urlLogo: String, use_tfa: Boolean)

    fun showNotFoundEmailDialog()

}
