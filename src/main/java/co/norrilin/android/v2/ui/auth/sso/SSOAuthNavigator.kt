/*
 * Screen actions the SSO view model triggers after login succeeds or fails.
 */
package co.norrilin.android.v2.ui.auth.sso

import co.norrilin.android.v2.ui.base.BaseNavigator

interface SSOAuthNavigator : BaseNavigator {

    fun openHomeActivity()

    fun showDeactivateAlertDialog()

    fun showNullCultureRoleDialog()

}
