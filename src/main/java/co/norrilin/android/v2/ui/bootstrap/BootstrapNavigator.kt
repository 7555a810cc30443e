/*
 * Callbacks BootstrapActivity registers with its view model, one for each login state.
 */
package co.norrilin.android.v2.ui.bootstrap

import co.norrilin.android.v2.ui.base.BaseNavigator

interface BootstrapNavigator : BaseNavigator {

    fun notLoggedInUsers()

    fun loggedInUsers()
}
