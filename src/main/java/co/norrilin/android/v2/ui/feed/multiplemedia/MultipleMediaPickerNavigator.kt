/*
 * Navigation hooks for the media picker screen: adding a selected group and resizing the spinner.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia

import co.norrilin.android.v2.data.item.GroupItem
import co.norrilin.android.v2.ui.base.BaseNavigator

interface MultipleMediaPickerNavigator : BaseNavigator {

    fun addSelectedGroup(selectedGroup: GroupItem)

    fun setSpinnerWrapContent()

}
