/*
 * Hosts a three-tab media picker (gallery, photo, video) whose pages are only built once a group
 * is known. In onCreate the group comes either from the launching intent or, when absent, from a
 * group-selection screen opened for a result. Both routes end in addSelectedGroup, which stores
 * the group and then builds the fragments, the pager adapter and the tabs. Tab changes keep the
 * view model's gallery-filter flag, the toolbar title and the gallery fragment's player in step
 * with the visible page. The toolbar's Next action and the video handling both reach the gallery
 * fragment through the adapter's record of instantiated pages.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import co.norrilin.android.R
import co.norrilin.android.databinding.ActivityMultipleMediaPickerV2Binding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.data.item.GroupItem
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2Fragment
import co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2.PicturePickerV2Fragment
import co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2Fragment
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity
import co.norrilin.android.v2.util.constant.SelectGroupTypeConstant
import co.norrilin.android.v2.widget.NonSwipeableViewPager

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class MultipleMediaPickerV2Activity : BaseActivity<ActivityMultipleMediaPickerV2Binding, MultipleMediaPickerV2ViewModel>(),
    MultipleMediaPickerNavigator {

    /**
     * Backed by the injected lateinit field, so reading it before injection throws.
     */
    override val viewModel: MultipleMediaPickerV2ViewModel get() = mediaViewModel

    @Inject
    lateinit var mediaViewModel: MultipleMediaPickerV2ViewModel
    /**
     * Stays null until addSelectedGroup builds the pager.
     */
    private var adapter: ViewPagerAdapter? = null
    /**
     * Filled by initFragmentItem. Its order fixes the tab positions (0 gallery, 1 photo, 2 video),
     * which initTabs and handleVideo depend on.
     */
    private lateinit var items: MutableList<GalleryItem>
    /**
     * Set by addSelectedGroup and handed to every page fragment. The local of the same name in
     * onCreate shadows it.
     */
    private var groupItem: GroupItem? = null

    /**
     * Assigned in onCreate, so it must not be read earlier.
     */
    lateinit var provider: StringProvider

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int {
        return R.layout.activity_multiple_media_picker_v2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        provider = StringProvider.getInstance()
        viewModel.navigator = this
        title = ""
        setupToolbar(viewDataBinding.toolbar)
        setAsChildActivity()
        viewModel.initDirectory()
        // Registered in onCreate because AndroidX rejects registration once the activity has
        // started. Only RESULT_OK forwards the returned group, so a cancelled selection leaves the
        // pager unbuilt.
        val startActivityForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    viewModel.onGroupSelected(it.data?.getParcelableExtra("selected_group"))
                }
            }
        // A supplied group builds the pager at once. Otherwise the pager is built later, when the
        // view model's onGroupSelected calls back into addSelectedGroup.
        val groupItem = intent.getParcelableExtra<GroupItem>(EXTRA_GROUP_ITEM)
        if (groupItem == null) {
            startActivityForResult.launch(SelectGroupV2Activity.newIntent(this, SelectGroupTypeConstant.SELECT_GROUP))
        } else {
            addSelectedGroup(groupItem)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_textview, menu)
        // The menu's action view acts as a text button, and its colour follows the view model's
        // primary colour only when one is set.
        val toolbarTitle = menu?.findItem(R.id.action_textview)?.actionView as TextView
        val primaryColor = viewModel.primaryColor.get()
        if (primaryColor != null) toolbarTitle.setTextColor(primaryColor)
        toolbarTitle.text = StringProvider.getInstance().getString("Next")
        // Next always goes to the first page, whatever tab is showing. The safe cast makes it do
        // nothing when that page is not a GalleryPickerV2Fragment.
        toolbarTitle.setOnClickListener {
            (adapter?.getAttachedItem(0) as? GalleryPickerV2Fragment)?.onNext()
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun initFragmentItem() {
        val isFromPostComposer = intent.getBooleanExtra(EXTRA_IS_FROM_POST_COMPOSER, false)
        val isAdmin = intent.getBooleanExtra(EXTRA_IS_ADMIN, false)
        val maximumMediaItemPick = intent.getIntExtra(EXTRA_MAXIMUM_MEDIA_ITEM_PICK, 0)
        // newIntent always puts this list, which is empty by default.
        val selectedMediaPath = intent.getStringArrayListExtra(EXTRA_SELECTED_MEDIA) as ArrayList<String>
        items = ArrayList()

        // Only the gallery page receives the pick limit and the earlier selection; the photo and
        // video pages get just the group and flags.
        val galleryFragment = GalleryPickerV2Fragment.newInstance(
            groupItem,
            isAdmin,
            isFromPostComposer,
            maximumMediaItemPick,
            selectedMediaPath
        )
        items.add(GalleryItem(galleryFragment, provider.getString("Gallery")))

        val photoFragment = PicturePickerV2Fragment.newInstance(
            groupItem,
            isAdmin,
            isFromPostComposer
        )
        items.add(GalleryItem(photoFragment, provider.getString("Photo")))

        val videoFragment = VideoPickerV2Fragment.newInstance(
            groupItem,
            isAdmin,
            isFromPostComposer
        )
        items.add(GalleryItem(videoFragment, provider.getString("Video")))
    }

    private fun initViewPager(viewPager: NonSwipeableViewPager) {
        initFragmentItem()
        viewPager.setPagingEnabled(true)
        adapter = ViewPagerAdapter(supportFragmentManager, items)
        // A limit equal to the page count (3 for three pages) keeps every page instantiated. This
        // lets the gallery fragment survive while the photo or video tab shows, so handleVideo can
        // reach it.
        viewPager.offscreenPageLimit = items.size
        viewPager.adapter = adapter
        initTabs(viewPager)
    }

    /**
     * Must run before anything reads items or adapter, because it is what creates them.
     */
    override fun addSelectedGroup(item: GroupItem) {
        this.groupItem = item
        initViewPager(viewDataBinding.vpGallery)
    }

    private fun initTabs(viewPager: ViewPager) {
        // The tab labels come from the adapter's getPageTitle.
        viewDataBinding.tab.setupWithViewPager(viewPager)
        viewDataBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.setCurrentItem(tab.position, true)
                // The directory filter is visible only on the gallery tab.
                viewModel.isShowGalleryFilter.set(tab.position == 0)
                title = when (tab.position) {
                    0 -> provider.getString("")
                    1 -> provider.getString("Photo")
                    else -> provider.getString("Video")
                }
                handleVideo(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    // Video playback in the gallery tab only runs while that tab is shown
    internal fun handleVideo(position: Int) {
        if (position == 0) (adapter?.getAttachedItem(0) as GalleryPickerV2Fragment).onResumeExoPlayer()
        else (adapter?.getAttachedItem(0) as GalleryPickerV2Fragment).onPauseExoPlayer()
    }

    override fun setSpinnerWrapContent() {
        // Reassigning the params makes the view request a new layout, so the spinner re-measures
        // after the directory choice changes.
        val layoutParams = viewDataBinding.spinDirectory.layoutParams
        layoutParams.width--
        viewDataBinding.spinDirectory.layoutParams = layoutParams
    }

    private class ViewPagerAdapter(fm: FragmentManager, val items: List<GalleryItem>) :
        FragmentPagerAdapter(fm) {

        /**
         * Holds the instance the FragmentManager actually returns for each page. After recreation
         * this can be a restored fragment rather than the one stored in items.
         */
        private val attached = arrayOfNulls<Fragment>(items.size)

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            attached[position] = fragment as Fragment
            return fragment
        }

        /**
         * Falls back to the fragment in items when that page has not been instantiated yet.
         */
        fun getAttachedItem(position: Int): Fragment = attached[position] ?: getItem(position)

        override fun getItem(position: Int): Fragment {
            return items[position].fragment
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return items[position].title
        }
    }

    /**
     * Pairs a page fragment with its tab title.
     */
    private class GalleryItem(val fragment: Fragment, val title: String)

    companion object {
        const val EXTRA_GROUP_ITEM = "group_item"
        const val EXTRA_IS_ADMIN = "is_admin"
        const val EXTRA_IS_FROM_POST_COMPOSER = "is_from_post_composer"
        const val EXTRA_SELECTED_MEDIA = "selected_media"
        const val EXTRA_MAXIMUM_MEDIA_ITEM_PICK = "maximum_media_item_pick"
        const val EXTRA_SELECTED_GROUP = "selected_group"

        /**
         * A null groupItem makes the new activity ask for a group before building its pages.
         */
        fun newIntent(
            context: Context,
            groupItem: GroupItem?,
            isAdmin: Boolean = false,
            isFromPostComposer: Boolean = false,
            maximumMediaItemPick: Int? = 0,
            selectedMedia: ArrayList<String> = ArrayList()
        ): Intent {
            return Intent(
                context,
                MultipleMediaPickerV2Activity::class.java
            ).apply {
                putExtra(EXTRA_GROUP_ITEM, groupItem)
                putExtra(EXTRA_IS_ADMIN, isAdmin)
                putExtra(EXTRA_IS_FROM_POST_COMPOSER, isFromPostComposer)
                putExtra(EXTRA_MAXIMUM_MEDIA_ITEM_PICK, maximumMediaItemPick)
                putExtra(EXTRA_SELECTED_MEDIA, selectedMedia)
            }
        }

    }

}
