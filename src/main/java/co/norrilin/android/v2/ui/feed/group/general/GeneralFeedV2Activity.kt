/*
 * Hosts the general group feed: a toolbar, a tabbed view pager and a floating action button that
 * opens an arc-shaped menu of post-type shortcuts. onCreate registers this activity as the view
 * model's navigator, builds the menu items, toolbar, colors, segment state and listeners, may show
 * a one-time coach mark, and then asks the view model for the group detail. The
 * GeneralFeedNavigator callbacks later set the toolbar title and fill the pager. The menu's
 * Admin/Personal segment decides which shortcuts appear, and each launch reads the choice back
 * from buttonAdmin.isActivated. Every shortcut closes the FAB and starts its screen only after the
 * hide animation ends.
 */
package co.norrilin.android.v2.ui.feed.group.general

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import co.norrilin.android.R
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.databinding.ItemMainFabBinding
import co.norrilin.android.databinding.V2ActivityGeneralFeedBinding
import co.norrilin.android.model.datamodel.FabModel
import co.norrilin.android.model.datamodel.GroupDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.appreciation.RecognitionTargetActivity
import co.norrilin.android.util.AnimatorUtils
import co.norrilin.android.util.PermissionUtil
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.data.item.GroupItem
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity
import co.norrilin.android.v2.ui.feed.group.adapter.GroupDetailPagerAdapter
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity
import co.norrilin.android.v2.ui.poll.CreatePollV2Activity
import co.norrilin.android.v2.util.AppUtil
import co.norrilin.android.v2.util.PrefShareUtil

import com.google.android.material.tabs.TabLayout
import com.rizafu.coachmark.CoachMark

import javax.inject.Inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import weldefen.labs.android.common.util.ViewUtils

/**
 * Theme colors throughout come from Prefs keys with string-resource fallbacks and go through
 * Color.parseColor, which throws IllegalArgumentException on a stored value it cannot parse.
 */
class GeneralFeedV2Activity : BaseActivity<V2ActivityGeneralFeedBinding, GeneralFeedViewModel>(),
    GeneralFeedNavigator {

    @Inject
    override lateinit var viewModel: GeneralFeedViewModel
        internal set

    /**
     * Kept so onBackPressed can dismiss the tooltip if it is still on screen.
     */
    private var coachMark: CoachMark? = null
    /**
     * Holds the most recent hide animation so showMenu can cancel it if the menu is reopened
     * before the hide finishes.
     */
    private var mHideAnimSet: AnimatorSet? = null

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.v2_activity_general_feed
    }

    /**
     * The order matters: the navigator is assigned before getGroupDetail so the callbacks reach
     * this activity, and setUpViewState reads viewModel.isAdmin before any segment UI is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.navigator = this

        setUpFabItems()
        setUpToolbar()
        setUpAttribute()
        setUpViewState()
        setUpListener()
        showFabOnBoarding()

        viewModel.getGroupDetail()
        trackOpenGroup()
    }

    /**
     * Runs twice, once from onCreate with no name and again from setUpGeneralGroupName. Each call
     * repeats setupToolbar, setAsChildActivity and the icon tint.
     */
    private fun setUpToolbar(name: String? = null) {
        viewDataBinding.toolbar.title = name ?: StringProvider.getInstance().getString("General")
        setupToolbar(viewDataBinding.toolbar)
        setAsChildActivity()

        supportActionBar?.let { actionBar ->
            val upArrow = VectorDrawableCompat.create(
                resources,
                R.drawable.ic_close_24dp,
                theme
            )
            // SRC_ATOP keeps the close icon's shape and alpha while replacing its color with the
            // primary color.
            upArrow?.let {
                upArrow.setColorFilter(
                    Color.parseColor(
                        Prefs.getString(
                            "primaryColor",
                            getString(R.string.primary_color)
                        )
                    ),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            actionBar.setHomeAsUpIndicator(upArrow)
        }
    }

    private fun setUpAttribute() {
        val fab = viewDataBinding.fab
        val vto: ViewTreeObserver = fab.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                fab.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        fab.setColorFilter(
            Color.parseColor(
                Prefs.getString(
                    "primaryColor",
                    getString(R.string.primary_color)
                )
            )
        )

        // This flag lives on PrefShareUtil and is shared beyond this screen; nothing in this
        // activity sets it back.
        PrefShareUtil.isAllowDownloadFile = true
    }

    private fun setUpViewState() {
        val include = viewDataBinding.includeFabMainMenu
        include.buttonAdmin.text = stringProvider.getString("Admin")
        include.buttonPersonal.text = stringProvider.getString("Personal")
        include.buttonPersonal.isActivated = true
        // The container is shown only to admins. INVISIBLE rather than GONE keeps its space in the
        // layout. isAdmin is read once here, so a later change to it does not update this view.
        viewDataBinding.includeFabMainMenu.containerSegmentedHr.visibility =
            if (viewModel.isAdmin.get()) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
    }

    private fun setUpListener() {
        // The FAB's checked state mirrors the menu: checked opens it with Personal highlighted,
        // unchecked runs the hide animation with no follow-up action.
        viewDataBinding.fab.setOnToggleListener { checked ->
            if (checked) {
                viewDataBinding.includeFabMainMenu.buttonPersonal.isActivated = true
                showMenu()
            } else {
                hideMenu(null)
            }
        }

        // Tapping the dimmed frame outside the items closes the menu and flips the FAB back so its
        // checked state stays in step.
        viewDataBinding.includeFabMainMenu.frameMenu.setOnClickListener {
            hideMenu(null)
            viewDataBinding.fab.toggle(true)
        }

        // Applying the Personal segment here sets both button backgrounds and rebuilds the arc
        // items, replacing the items onCreate built earlier.
        val currentButton = viewDataBinding.includeFabMainMenu.buttonPersonal
        onSegmentedClick(currentButton)

        viewDataBinding.includeFabMainMenu.apply {
            buttonAdmin.setOnClickListener {
                onSegmentedClick(it)
            }

            buttonPersonal.setOnClickListener {
                onSegmentedClick(it)
            }
        }
    }

    /**
     * Shows only while the onboarding index is 0 and the FAB is visible. The index is written as 1
     * right after show(), so the tooltip appears once even if the user never taps it.
     */
    fun showFabOnBoarding() {
        if (viewModel.getOnBoardingIndex() == 0 && viewModel.isFabShow.get()) {
            val padding = ViewUtils.dpToPx(12, this)
            val labelOnBoarding = TextView(this)
            labelOnBoarding.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            labelOnBoarding.text =
                stringProvider.getString("Tap action here to start\nshare your thoughts")
            labelOnBoarding.gravity = Gravity.CENTER
            labelOnBoarding.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            labelOnBoarding.setPadding(padding, padding, padding, padding)
            labelOnBoarding.typeface = Typeface.DEFAULT_BOLD
            // The tooltip background takes the raw primaryColor string. A tap on the circled FAB
            // dismisses the mark, opens the menu and toggles the FAB, so the menu is open and the
            // FAB checked as after a normal tap.
            coachMark = CoachMark.Builder(this)
                .addTooltipChild(labelOnBoarding)
                .setCircleMark()
                .setMarkerPadding(-12)
                .setTooltipMargin(8)
                .setTooltipAlignment(4L)
                .setTooltipPointer(2L)
                .setTooltipBackgroundColor(
                    Prefs.getString(
                        "primaryColor",
                        getString(R.string.primary_color)
                    )
                )
                .setOnClickTarget { coachMark ->
                    coachMark.dismiss()
                    viewDataBinding.includeFabMainMenu.buttonPersonal.isActivated = true
                    showMenu()
                    viewDataBinding.fab.toggle(true)
                }
                .setTarget(viewDataBinding.fab)
                .show()
            viewModel.updateOnBoardingIndex(1)
        }
    }

    /**
     * Only the admin button counts as Admin; any other view, including the Personal button,
     * selects Personal. Exactly one button is activated afterwards, and the arc items are rebuilt
     * for that mode.
     */
    private fun onSegmentedClick(view: View) {
        val include = viewDataBinding.includeFabMainMenu

        include.buttonAdmin.isActivated = view.id == R.id.button_admin
        include.buttonPersonal.isActivated = view.id != R.id.button_admin

        include.buttonAdmin.background = if (view.id == R.id.button_admin) {
            ContextCompat.getDrawable(this, R.drawable.shape_red_rounded_left)
        } else {
            ContextCompat.getDrawable(this, android.R.color.transparent)
        }

        include.buttonPersonal.background = if (view.id == R.id.button_admin) {
            ContextCompat.getDrawable(this, android.R.color.transparent)
        } else {
            ContextCompat.getDrawable(this, R.drawable.shape_green_rounded_right)
        }

        setUpFabItems(isAdmin = view.id == R.id.button_admin)
    }

    /**
     * Starts from the view model's allowed list. In admin mode, entries keyed feeling or
     * recognition are dropped. For example, thought, feeling, poll and media become thought, poll
     * and media, so the offset is 90 and the angles are 0, 90 and 180. In personal mode the full
     * list is used.
     */
    private fun setUpFabItems(isAdmin: Boolean = false) {
        var models: ArrayList<FabModel> = viewModel.allowedFabModels

        val fabModels: ArrayList<FabModel> = ArrayList()
        for (i in 0 until models.size) {
            if (models[i].key != "feeling" && models[i].key != "recognition") {
                fabModels.add(models[i])
            }
        }

        if (isAdmin) {
            models = fabModels
        }

        // Clearing first stops repeated calls, from onCreate and from each segment tap, from
        // stacking duplicate items.
        viewDataBinding.includeFabMainMenu.arcLayout.removeAllViews()
        // Evaluated as 180 / (size - 1), so four items give 60 and the angles 0, 60, 120
        // and 180. With one item or none the offset is 0, and a single item sits at 0.
        val offset = if (models.size > 1) 180.0f / (models.size - 1) else 0f

        for (i in 0 until models.size) {
            val binding = ItemMainFabBinding.inflate(
                LayoutInflater.from(this),
                viewDataBinding.includeFabMainMenu.arcLayout,
                false
            )
            val model = models[i]
            // The angle is written onto FabModel objects that come from
            // viewModel.allowedFabModels, so each rebuild overwrites the angles on those shared
            // instances.
            model.angle = i * offset
            binding.fabModel = model

            // Each known key gets its own pref-backed tint. An item with any other key keeps its
            // default icon color, and its click matches no branch and does nothing.
            when (models[i].key) {
                "thought" -> {
                    binding.image.setColorFilter(
                        Color.parseColor(
                            Prefs.getString(
                                "thoughtColor",
                                getString(R.string.thought_color)
                            )
                        )
                    )
                }
                "feeling" -> {
                    binding.image.setColorFilter(
                        Color.parseColor(
                            Prefs.getString(
                                "feelingColor",
                                getString(R.string.feeling_color)
                            )
                        )
                    )
                }
                "poll" -> {
                    binding.image.setColorFilter(
                        Color.parseColor(
                            Prefs.getString(
                                "surveyColor",
                                getString(R.string.survey_color)
                            )
                        )
                    )
                }
                "media" -> {
                    binding.image.setColorFilter(
                        Color.parseColor(
                            Prefs.getString(
                                "photoColor",
                                getString(R.string.photo_color)
                            )
                        )
                    )
                }
                "recognition" -> {
                    binding.image.setColorFilter(
                        Color.parseColor(
                            Prefs.getString(
                                "recognitionColor",
                                getString(R.string.recognition_color)
                            )
                        )
                    )
                }
            }

            // The listener reads from the list that was chosen when the items were built, so after
            // a segment switch the handlers match the new items only because the whole arc is
            // rebuilt.
            binding.parent.setOnClickListener {
                when (models[i].key) {
                    "thought" -> {
                        createPost()
                    }
                    "feeling" -> {
                        feeling()
                    }
                    "poll" -> {
                        survey()
                    }
                    "media" -> {
                        createPhoto()
                    }
                    "recognition" -> {
                        recognition()
                    }
                }
            }

            viewDataBinding.includeFabMainMenu.arcLayout.addView(binding.root)
        }
    }

    /**
     * The composer opens from the hide animation's end callback, so it appears after the menu has
     * collapsed. The admin flag passed in comes from the segment state at that moment.
     */
    private fun createPost() {
        viewDataBinding.fab.toggle(true)
        hideMenu(Runnable {
            startActivityForResult(
                PostComposerV2Activity.newIntent(
                    this, null, GENERAL_GROUP_ID, viewModel.generalGroupName.get(), "open", null
                    , null, false, viewDataBinding.includeFabMainMenu.buttonAdmin.isActivated, false, true, "",
                    arrayListOf(), arrayListOf(), arrayListOf(), null
                ), ACTIVITY_POST
            )
        })
    }

    /**
     * The gallery permission check is deferred until the hide animation ends, so a permission
     * prompt or dialog appears over a closed menu.
     */
    private fun createPhoto() {
        viewDataBinding.fab.toggle(true)
        hideMenu(Runnable {
            initGalleryPermission()
        })
    }

    /**
     * No admin flag is passed because feeling items are removed in admin mode.
     */
    private fun feeling() {
        viewDataBinding.fab.toggle(true)
        hideMenu(Runnable {
            startActivity(
                FeelingTypeActivity.newIntent(
                    this,
                    "direct", false, GENERAL_GROUP_ID, viewModel.generalGroupName.get(),
                    "open"
                )
            )
        })
    }

    private fun survey() {
        viewDataBinding.fab.toggle(true)
        hideMenu(Runnable {
            startActivity(
                CreatePollV2Activity.newIntent(
                    this,
                    viewDataBinding.includeFabMainMenu.buttonAdmin.isActivated, false, GENERAL_GROUP_ID,
                    viewModel.generalGroupName.get(), "open"
                )
            )
        })
    }

    private fun recognition() {
        viewDataBinding.fab.toggle(true)
        hideMenu(Runnable {
            RecognitionTargetActivity.startActivity(this, "direct", GENERAL_GROUP_ID,
                viewModel.generalGroupName.get()
            )
        })
    }

    /**
     * Cancelling the pending hide first matters: its end listener sets frameMenu to INVISIBLE, so
     * it must run before the frame is made visible again. The frame fades in over 200 ms, and all
     * items slide out together over 300 ms.
     */
    private fun showMenu() {
        val itemAnims = ArrayList<Animator>()
        mHideAnimSet?.cancel()
        viewDataBinding.includeFabMainMenu.frameMenu.run {
            visibility = View.VISIBLE
            alpha = 0f
            animate().alpha(1f).setDuration(200L).start()
        }

        // Items come from the live arcLayout children, so the animation covers whatever
        // setUpFabItems last built.
        for (i in 0 until viewDataBinding.includeFabMainMenu.arcLayout.childCount) {
            val item: View = viewDataBinding.includeFabMainMenu.arcLayout.getChildAt(i)
            val animator: Animator? = createShowItemAnimator(item)
            if (animator != null) {
                itemAnims.add(animator)
            }
        }

        val animSet = AnimatorSet()
        animSet.duration = 300
        animSet.playTogether(itemAnims)
        animSet.start()
    }

    /**
     * The frame fades out over 200 ms while the items slide back over 300 ms. Only when the whole
     * set ends does the frame become INVISIBLE and afterAnim run, which is how the shortcut
     * launchers delay their screens.
     */
    private fun hideMenu(afterAnim: Runnable?) {
        val itemAnims = ArrayList<Animator>()
        viewDataBinding.includeFabMainMenu.frameMenu.animate().alpha(0f).setDuration(200L).start()
        for (i in viewDataBinding.includeFabMainMenu.arcLayout.childCount - 1 downTo 0) {
            val item: View = viewDataBinding.includeFabMainMenu.arcLayout.getChildAt(i)
            val animator: Animator? = createHideItemAnimator(item)
            if (animator != null) {
                itemAnims.add(animator)
            }
        }
        val animSet = AnimatorSet()
        animSet.duration = 300
        animSet.playTogether(itemAnims)
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                viewDataBinding.includeFabMainMenu.frameMenu.visibility = View.INVISIBLE
                if (afterAnim != null) {
                    afterAnim.run()
                }
            }
        })
        // Stored before start so a showMenu call during the hide can cancel this set.
        mHideAnimSet = animSet
        animSet.start()
    }

    /**
     * The offset from the item to the FAB becomes the starting translation. For example, with the
     * FAB at x 900 and the item at x 600, dx is 300, so the item first draws on the FAB and then
     * animates to 0, back at its arc position. The translation is set before the animator starts
     * so the item never flashes at its final spot.
     */
    private fun createShowItemAnimator(item: View): Animator {
        val dx: Float = viewDataBinding.fab.x - item.x
        val dy: Float = viewDataBinding.fab.y - item.y

        item.visibility = View.VISIBLE
        item.translationX = dx
        item.translationY = dy

        return ObjectAnimator.ofPropertyValuesHolder(
            item,
            AnimatorUtils.translationX(dx, 0f),
            AnimatorUtils.translationY(dy, 0f)
        )
    }

    /**
     * This is the reverse of the show animator: the item moves from its arc position onto the FAB.
     */
    private fun createHideItemAnimator(item: View): Animator {
        val dx: Float = viewDataBinding.fab.x - item.x
        val dy: Float = viewDataBinding.fab.y - item.y

        val anim: Animator = ObjectAnimator.ofPropertyValuesHolder(
            item,
            AnimatorUtils.translationX(0f, dx),
            AnimatorUtils.translationY(0f, dy)
        )

        // Resetting translation to 0 after hiding matters because View.x includes translation; the
        // next createShowItemAnimator computes dx from the laid-out position only if the item is
        // back at rest.
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                item.visibility = View.INVISIBLE
                item.translationX = 0f
                item.translationY = 0f
            }
        })

        return anim
    }

    /**
     * EasyPermissions calls this method again once every permission requested with
     * REQUEST_PERMISSION is granted, through the forwarding in onRequestPermissionsResult. After a
     * grant, control reaches the picker launch below.
     */
    @AfterPermissionGranted(REQUEST_PERMISSION)
    private fun initGalleryPermission() {
        // Below Android M, or when everything is already granted, the check is skipped and the
        // picker opens directly.
        if (AppUtil.isAndroidMOrNewer()) {
            if (!EasyPermissions.hasPermissions(
                    this,
                    *PermissionUtil.checkAPI33Permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.CAMERA
                    )
                )
            ) {
                // shouldShowRequestPermissionRationale is false both before the first request and
                // after the user chose not to be asked again. Only when it is false for all six
                // permissions is the request made straight away; otherwise the explanation dialog
                // is shown first.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) && !ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                    && !ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                    && !ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_MEDIA_AUDIO
                    )
                ) {
                    requestAllPermission()
                    return
                } else {
                    showGalleryPermissionDialog()
                    return
                }
            }
        }

        startActivity(
            MultipleMediaPickerV2Activity.newIntent(
                this,
                GroupItem(
                    GENERAL_GROUP_ID, viewModel.generalGroupName.get() ?: stringProvider.getString("General"),
                    "open"
                ),
                viewDataBinding.includeFabMainMenu.buttonAdmin.isActivated,
                false, 0, arrayListOf()
            )
        )
    }

    private fun requestAllPermission() {
        ActivityCompat.requestPermissions(
            this,
            PermissionUtil.checkAPI33Permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.CAMERA
            ),
            REQUEST_PERMISSION
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what triggers the annotated initGalleryPermission
        // re-run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * OK requests the permissions again; Cancel has no action, so the picker is not opened.
     */
    private fun showGalleryPermissionDialog() {
        val dialog = co.norrilin.android.v2.util.ViewUtils.getDialog(
            this,
            "",
            StringProvider.getInstance().getString("Media permissions are needed write to external storage"), false,
            StringProvider.getInstance().getString("OK"), {
                requestAllPermission()
            },
            StringProvider.getInstance().getString("Cancel"), null)
        if (dialog.isShowing.not()) {
            dialog.show()
        }
    }

    /**
     * Navigator callback: it replaces the default title and repeats the full toolbar setup.
     */
    override fun setUpGeneralGroupName(name: String) {
        setUpToolbar(name)
    }

    /**
     * The pager holds one page per feed tab config and keeps up to two pages on each side of the
     * current one alive. When the intent asked to share a feeling, it opens on the second page
     * instead of the first.
     */
    override fun setUpPagerAdapter(feedTabsConfig: ArrayList<GroupDataModel.FeedTabsConfig>) {
        val adapter = GroupDetailPagerAdapter(supportFragmentManager, feedTabsConfig)
        val pager = viewDataBinding.pager
        pager.adapter = adapter
        pager.visibility = View.VISIBLE
        pager.pageMargin = pager.resources.getDimension(R.dimen.view_pager_seperator_width).toInt()
        pager.offscreenPageLimit = 2
        pager.currentItem = if (intent.getBooleanExtra(EXTRA_IS_SHARE_FEELING, false)) {
            1
        } else {
            0
        }

        val tab = viewDataBinding.tab
        // setupWithViewPager binds tab titles to the adapter. The extra listener also pushes each
        // selected position into the pager, and it throws if a selection arrives with a null tab.
        tab.setupWithViewPager(pager)
        tab.setSelectedTabIndicatorColor(
            Color.parseColor(
                Prefs.getString(
                    "primaryColor",
                    getString(R.string.primary_color)
                )
            )
        )
        // Unselected tabs use the gray feed color and the selected tab uses the primary color.
        tab.setTabTextColors(
            ContextCompat.getColor(this, R.color.secondary_feed_gray),
            Color.parseColor(
                Prefs.getString(
                    "primaryColor",
                    getString(R.string.primary_color)
                )
            )
        )
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                pager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun trackOpenGroup() {
        // The source extra may be null when newIntent was called without one.
        AnalyticProvider.trackOpenGroupPage(
            "General",
            "open", intent.getStringExtra(EXTRA_SOURCE)
        )
    }

    private fun trackCloseGroup() {
        AnalyticProvider.trackCloseGroupPage("General", "open")
    }

    /**
     * The first back press with the menu open only closes it. Otherwise any showing coach mark is
     * dismissed and the close is tracked, but only on this path, not when the activity finishes
     * some other way.
     */
    override fun onBackPressed() {
        val fab = viewDataBinding.fab
        if (fab.isChecked) {
            hideMenu(null)
            fab.toggle(true)
            return
        }

        if (coachMark?.isShow() == true) {
            coachMark?.dismiss()
        }
        trackCloseGroup()
        super.onBackPressed()
    }

    /**
     * Overrides the exit transition after every finish, not only after a back press.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.slide_in_from_bottom,
            R.anim.slide_down_out
        )
    }

    companion object {
        /**
         * Both extras are always written. The share-feeling flag later picks the pager's starting
         * page, and the source is passed to open-page tracking.
         */
        fun newIntent(context: Context, isShareFeeling: Boolean = false, source: String? = null): Intent {
            val intent = Intent(context, GeneralFeedV2Activity::class.java)
            intent.putExtra(EXTRA_IS_SHARE_FEELING, isShareFeeling)
            intent.putExtra(EXTRA_SOURCE, source)
            return intent
        }

        private const val EXTRA_IS_SHARE_FEELING = "extraIsShareFeeling"
        private const val EXTRA_SOURCE = "source"
        /**
         * Public group id that every screen launched from this activity receives.
         */
        const val GENERAL_GROUP_ID = -1
        private const val ACTIVITY_POST = 3
        private const val REQUEST_GALLERY_PERMISSION = 1000
        private const val REQUEST_PERMISSION = 2000
    }
}
