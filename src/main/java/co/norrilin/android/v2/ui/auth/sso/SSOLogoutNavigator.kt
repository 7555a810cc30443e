/*
 * Callback the logout view model uses once the logout page shows content.
 */
package co.norrilin.android.v2.ui.auth.sso

import co.norrilin.android.v2.ui.base.BaseNavigator

interface SSOLogoutNavigator : BaseNavigator {
    fun onSuccessLogout()
}
