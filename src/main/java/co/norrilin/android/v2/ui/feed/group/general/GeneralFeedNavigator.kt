/*
 * Callbacks that the general feed view model uses to hand the loaded group name and tab configs to
 * its screen.
 */
package co.norrilin.android.v2.ui.feed.group.general

import co.norrilin.android.model.datamodel.GroupDataModel.FeedTabsConfig
import co.norrilin.android.v2.ui.base.BaseNavigator

interface GeneralFeedNavigator : BaseNavigator{

    fun setUpGeneralGroupName(groupName: String)
    fun setUpPagerAdapter(feedTabsConfig: ArrayList<FeedTabsConfig>)

}
