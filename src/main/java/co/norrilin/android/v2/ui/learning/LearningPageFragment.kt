/*
 * Hosts a two-page ViewPager with a matching TabLayout, and acts as the navigator for
 * LearningPageViewModel. On every start it asks the view model to reload the user's points, then
 * at once rebuilds the tab list, a fresh adapter and the tab views, without waiting for that
 * response. Tab selection runs both ways: the tab listener moves the pager and posts the index to
 * the view model's tabSelected, and an observer on tabSelected moves the pager. The tab list is
 * created in onViewCreated, which runs before onStart, so it is always ready when the tabs are
 * built.
 */
package co.norrilin.android.v2.ui.learning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import co.norrilin.android.R
import co.norrilin.android.databinding.V2FragmentLearningPageBinding
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.learning.item.LearningFragment

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class LearningPageFragment : BaseFragment<V2FragmentLearningPageBinding, LearningPageViewModel>(),
    LearningPageNavigator {

    /**
     * Dagger injects this through LearningModule; onCreate reads it, so reading it before
     * injection would throw for an uninitialised lateinit.
     */
    @Inject
    override lateinit var viewModel: LearningPageViewModel
        internal set

    companion object {
        fun newInstance(): LearningPageFragment {
            // The arguments bundle is empty; the fragment reads no arguments.
            val args = Bundle()
            val fragment = LearningPageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds exactly two entries after initTabItem runs; it is cleared and refilled on each start.
     */
    private lateinit var learningTabItems: ArrayList<LearningTabItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment so the view model's callbacks, such as onError, reach it.
        viewModel.navigator = this
        setHasOptionsMenu(true)
    }

    override fun onStart() {
        super.onStart()
        viewModel.getPoints()
        // The points request is asynchronous, so tab setup happens here on every start, including
        // on return from another screen, and does not depend on the request succeeding.
        onGetPoints()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        learningTabItems = ArrayList()
    }

    private fun initTabItem() {
        // Clearing first keeps the list at two items; without it each restart would append two
        // more.
        learningTabItems.clear()
        // The "running" and "ended" values pick which list each LearningFragment shows; titles
        // come from stringProvider.
        var fragment = LearningFragment.newInstance("running")
        var title = stringProvider.getString("In Progress")
        learningTabItems.add(LearningTabItem(fragment, title))
        fragment = LearningFragment.newInstance("ended")
        title = stringProvider.getString("Past")
        learningTabItems.add(LearningTabItem(fragment, title))
    }

    private fun initViewPager(viewPager: ViewPager) {
        val manager: FragmentManager? = childFragmentManager
        // The child fragment manager keeps the page fragments nested in this fragment's lifecycle.
        val adapter = LearningTabAdapter(manager!!)
        adapter.addItems(learningTabItems)

        // Drops any observer from an earlier start, so repeated starts do not stack observers on
        // the same view lifecycle.
        viewModel.tabSelected.removeObservers(viewLifecycleOwner)
        viewModel.tabSelected.observe(viewLifecycleOwner, { page ->
            viewPager.currentItem = page
        })

        // With two tabs the limit is 2, so neither page is destroyed when it scrolls off screen.
        viewPager.offscreenPageLimit = learningTabItems.size
        viewPager.adapter = null
        viewPager.adapter = adapter
        initTabs(viewPager)
    }

    private fun initTabs(viewPager: ViewPager) {
        // Clearing listeners first keeps one selection listener per rebuild; setupWithViewPager
        // then creates one tab for each adapter page, titled by getPageTitle.
        requireView().findViewById<TabLayout>(R.id.tabLayout).clearOnTabSelectedListeners()
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
        val tabsCount = requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount
        // Each tab gets a custom view inflated from tab_text; getTabAt may return null, which the
        // safe call skips.
        for (ii in 0 until tabsCount) {
            val tabView = LayoutInflater.from(activity).inflate(R.layout.tab_text, null)
            requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(ii)?.customView =
                tabView
        }

        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Moves the pager, then posts the index; the tabSelected observer later sets
                    // the same page again.
                    viewPager.setCurrentItem(tab.position, true)
                    viewModel.updateTabSelected(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            }
        )
    }

    override fun onGetPoints() {
        initTabItem()
        // If the layout has no vpLearning view, the lookup yields null and no pager is set up.
        val pager = requireView().findViewById<ViewPager?>(R.id.vpLearning)
        pager?.let {
            initViewPager(it)
        }
    }

    /**
     * getItem hands back the fragment instances built in initTabItem instead of creating new ones.
     */
    private class LearningTabAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        private val items = ArrayList<LearningTabItem>()

        fun addItems(items: ArrayList<LearningTabItem>) {
            // Replaces the contents, so the adapter copies the item references and does not share
            // the caller's list.
            this.items.clear()
            this.items.addAll(items)
        }

        override fun getItem(position: Int): Fragment {
            return items[position].fragment
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return items[position].title
        }
    }

    /**
     * Pairs a page fragment with the title shown on its tab.
     */
    private class LearningTabItem(val fragment: Fragment, val title: String)

    override fun getLayoutId(): Int {
        return R.layout.v2_fragment_learning_page
    }

    override fun getBindingVariable(): Int {
        return 11
    }
}
