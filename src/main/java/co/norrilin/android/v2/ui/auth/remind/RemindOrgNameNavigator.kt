/*
 * Callback the view model uses to tell its screen that the reminder request succeeded.
 */
package co.norrilin.android.v2.ui.auth.remind

import co.norrilin.android.v2.ui.base.BaseNavigator

interface RemindOrgNameNavigator : BaseNavigator {

    fun onSuccess()
}
