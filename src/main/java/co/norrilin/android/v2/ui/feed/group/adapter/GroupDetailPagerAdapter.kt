/*
 * Builds one feed page per FeedTabsConfig entry for a pager. The page count and titles come from
 * the config list, and each page is a feed fragment filtered by its tab's config. When
 * isFromGeneral is true, each page is a GeneralGroupFeedFragment created with id -1; otherwise it
 * is a GroupFeedFragment built from groupDataModel. A null config list yields zero pages.
 */
package co.norrilin.android.v2.ui.feed.group.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import co.norrilin.android.model.datamodel.GroupDataModel
import co.norrilin.android.model.datamodel.GroupDataModel.FeedTabsConfig
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.feed.GeneralGroupFeedFragment
import co.norrilin.android.ui.feed.GroupFeedFragment

class GroupDetailPagerAdapter(fm: FragmentManager, private val feedTabsConfigs: ArrayList<FeedTabsConfig>?, private val isFromGeneral: Boolean = true,private val groupDataModel: GroupDataModel? = null) : FragmentPagerAdapter(fm) {

    override fun getPageTitle(position: Int): CharSequence {
        return StringProvider.getInstance().getString(feedTabsConfigs?.get(position)?.name)
    }

    override fun getCount(): Int {
        return feedTabsConfigs?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        // Only the first filter of a tab is read; with no filter, the post type is empty and
        // isPopular is false.
        val filterType = feedTabsConfigs?.get(position)?.filter?.firstOrNull()?.postType ?: ""
        val isPopular = feedTabsConfigs?.get(position)?.filter?.firstOrNull()?.popular ?:false
        return if (isFromGeneral)
            GeneralGroupFeedFragment.newInstance(-1, StringProvider.getInstance().getString("General"), filterType.toString(), true, isPopular)
        else
            GroupFeedFragment.newInstance(groupDataModel?.id, groupDataModel?.name, groupDataModel?.membershipStatus,filterType.toString(), isPopular)
    }
}
