/*
 * Callbacks the group-type view model uses to drive its screen.
 */
package co.norrilin.android.v2.ui.group.visibility

import co.norrilin.android.v2.ui.base.BaseNavigator

interface GroupVisibilityNavigator : BaseNavigator {

    fun openCreateGroupNameActivity(groupType: String)

    fun onSuccess()
}
