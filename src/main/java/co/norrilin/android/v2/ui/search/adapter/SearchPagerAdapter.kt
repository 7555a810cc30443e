/*
 * Supplies the search pager with a fixed list of four pages, each a fragment paired with a title
 * looked up through the string provider. All the fragments are built once, when the adapter is
 * constructed. getItem, getPageTitle and getCount all read that same list, so tab order equals
 * list order.
 */
package co.norrilin.android.v2.ui.search.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.search.SearchEmployeesFragment
import co.norrilin.android.ui.search.SearchHashtagsFragment
import co.norrilin.android.ui.search.SearchThroughFragment
import co.norrilin.android.v2.ui.group.SelectGroupV2Fragment

class SearchPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * List index equals pager position, so reordering entries reorders the tabs.
     */
    private var fragmentItemList: List<FragmentItem>

    private val mStringProvider = StringProvider.getInstance()

    init {
        fragmentItemList = listOf(
                FragmentItem(
                        SearchThroughFragment(),
                        mStringProvider.getString("Post"),
                ),
                FragmentItem(
                        SelectGroupV2Fragment
                                .newInstance(3),
                        mStringProvider.getString("GroupsTitleLabel")
                ),
                FragmentItem(
                        SearchHashtagsFragment(),
                        mStringProvider.getString("Hashtag")
                ),
                FragmentItem(
                        SearchEmployeesFragment(),
                        mStringProvider.getString("Employee")
                )
        )
    }

    /**
     * Returns the prebuilt instance rather than creating a new one; a position outside 0..3 throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentItemList[position].mFragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragmentItemList[position].mTitle
    }

    override fun getCount(): Int {
        return fragmentItemList.size
    }

    /**
     * Pairs a page's fragment with the title shown on its tab.
     */
    data class FragmentItem(
            val mFragment: Fragment,
            val mTitle: String
    )
}
