/*
 * Callbacks HelpViewModel uses to ask the screen to perform each help action.
 */
package co.norrilin.android.v2.ui.auth.help

import co.norrilin.android.v2.ui.base.BaseNavigator

interface HelpNavigator: BaseNavigator {
    fun doRemindOrgName()
    fun doRequestTrial()
    fun doContactUs()
}
