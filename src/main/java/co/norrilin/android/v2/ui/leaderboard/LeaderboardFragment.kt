/*
 * Shows one tab and pager page per league, each page hosting a LeaderboardItemFragment built for
 * that league. In onCreate the injected view model gets this fragment as its navigator.
 * onViewCreated then sets up an empty pager and asks for leagues, and the result comes back
 * through onSuccessLoadLeagues. That callback rebuilds the tab item list, a fresh adapter and the
 * tabs, so the list must exist before any callback arrives.
 */
package co.norrilin.android.v2.ui.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import co.norrilin.android.R
import co.norrilin.android.databinding.FragmentLeaderboardBinding
import co.norrilin.android.v2.data.model.LeagueDataModel
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_leaderboard.*
import javax.inject.Inject

class LeaderboardFragment : BaseFragment<FragmentLeaderboardBinding, LeaderboardViewModel>(), LeaderboardNavigator {

    @Inject
    override lateinit var viewModel: LeaderboardViewModel

    /**
     * Created anew in onViewCreated before the pager or any load uses it; each load replaces its
     * contents.
     */
    private lateinit var leaderboardTabItems: ArrayList<LeaderboardTabItem>

    /**
     * Kept so the previous listener can be removed when the tabs are rebuilt after a load.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    companion object {
        fun newInstance(): LeaderboardFragment {
            return LeaderboardFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.navigator = this
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        leaderboardTabItems = ArrayList()
        // The pager is first bound to an empty list, so tabs and pager are wired up while leagues
        // are still loading.
        if (vp_leaderboard != null) {
            initViewPager()
        }
        viewModel.getLeagues()
    }

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_leaderboard
    }

    /**
     * For three leagues this yields three pages and three tabs, each titled by its league's name.
     */
    override fun onSuccessLoadLeagues(leagues: ArrayList<LeagueDataModel>) {
        initTabItem(leagues)
        initViewPager()
    }

    private fun initTabItem(leagues: ArrayList<LeagueDataModel>) {
        leaderboardTabItems.clear()
        for (league in leagues) {
            leaderboardTabItems.add(LeaderboardTabItem(
                fragment = LeaderboardItemFragment.newInstance(league),
                title = league.name
            ))
        }
    }

    private fun initViewPager() {
        val adapter = LeaderboardTabAdapter(childFragmentManager).apply {
            addItems(leaderboardTabItems)
        }
        // Keeps every league page alive, so switching tabs does not tear down and recreate pages.
        vp_leaderboard.offscreenPageLimit = leaderboardTabItems.size
        // Clear the old adapter first so the pager drops its previous pages
        vp_leaderboard.adapter = null
        vp_leaderboard.adapter = adapter
        initTabs(vp_leaderboard)
    }

    private fun initTabs(viewPager: ViewPager) {
        tab_leaderboard.setupWithViewPager(viewPager)

        for (i in 0 until tab_leaderboard.tabCount) {
            // Each tab gets its own inflated view; no parent is passed, so layout params from the
            // layout's root are not applied.
            val customView = LayoutInflater.from(activity).inflate(R.layout.tab_text, null)
            tab_leaderboard.getTabAt(i)?.customView = customView
        }

        // Without removing the old listener, each reload would add another, and a tab tap would
        // fire once per load.
        tabSelectedListener?.let { tab_leaderboard.removeOnTabSelectedListener(it) }
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                vp_leaderboard.setCurrentItem(tab.position, true)
            }

        }
        tabSelectedListener = listener
        tab_leaderboard.addOnTabSelectedListener(listener)
    }

    private class LeaderboardTabAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        private val tabItems: ArrayList<LeaderboardTabItem> = ArrayList()

        /**
         * Replaces rather than appends, so the count always matches the latest list.
         */
        fun addItems(items: ArrayList<LeaderboardTabItem>) {
            tabItems.clear()
            tabItems.addAll(items)
        }

        /**
         * Hands back the fragment instance created in initTabItem instead of building one here.
         */
        override fun getItem(position: Int): Fragment {
            return tabItems[position].fragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabItems[position].title
        }

        override fun getCount(): Int {
            return tabItems.size
        }
    }

    private class LeaderboardTabItem(val fragment: Fragment, val title: String)
}
