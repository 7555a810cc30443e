/*
 * Screen callbacks the group detail view model invokes for navigation, closing and pager setup
 * after loading.
 */
package co.norrilin.android.v2.ui.feed.group.group_detail

import co.norrilin.android.v2.ui.base.BaseNavigator

interface GroupDetailNavigator: BaseNavigator {

    fun onGroupInfoClick()

    fun onMembersClick()

    fun onCloseClick()

    fun setUpPagerAdapter()

    fun onFinishGroupDetail()

    fun onMoveToSearchClick()
}
