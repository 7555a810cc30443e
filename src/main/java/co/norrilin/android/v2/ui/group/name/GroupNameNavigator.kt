/*
 * These are view-model callbacks for choosing a cover picture and reporting a group's creation or
 * edit.
 */
package co.norrilin.android.v2.ui.group.name

import co.norrilin.android.v2.ui.base.BaseNavigator

interface GroupNameNavigator : BaseNavigator {
    fun chooseCoverPicture()

    fun onSuccessCreateGroup(id: Int?)

    fun onSuccessEditGroupInformation()
}
