/*
 * Shows one group's detail screen and its floating post menu. onCreate copies the group id, source
 * and create-group flag from the launching intent into the view model, sets up the window, FAB,
 * listeners and app bar, then asks the view model to load the group. The view model reports back
 * through navigator callbacks that fill the pager tabs, member avatars and "read more" link. The
 * FAB opens an arc of post-type buttons, rebuilt whenever the Admin/Personal segment changes, and
 * each button opens a composer with the group's id, name and type. The app bar offset fades the
 * collapsed title and pink toolbar icons, and back first closes an open menu before leaving.
 */
package co.norrilin.android.v2.ui.feed.group.group_detail

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import co.norrilin.android.R
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.databinding.ItemMainFabBinding
import co.norrilin.android.databinding.V2ActivityGroupDetailBinding
import co.norrilin.android.databinding.V2ItemGroupMemberBinding
import co.norrilin.android.model.datamodel.FabModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.group.GroupInformationActivity
import co.norrilin.android.ui.group.GroupMembersActivity
import co.norrilin.android.ui.search.SearchPostGroupActivity
import co.norrilin.android.ui.selection.SelectEmployeesForRecognitionActivity
import co.norrilin.android.util.AnimatorUtils
import co.norrilin.android.util.PermissionUtil
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.data.item.GroupItem
import co.norrilin.android.v2.data.item.GroupMemberItem
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity
import co.norrilin.android.v2.ui.feed.group.adapter.GroupDetailPagerAdapter
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity
import co.norrilin.android.v2.ui.main.MainActivity
import co.norrilin.android.v2.ui.poll.CreatePollV2Activity
import co.norrilin.android.v2.util.AppUtil
import co.norrilin.android.v2.util.ViewUtils

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import kotlin.math.abs

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as the view model's GroupDetailNavigator, so setUpPagerAdapter, onFinishGroupDetail and the
 * click callbacks below are entered from the view model or layout rather than from this class.
 */
class GroupDetailV2Activity : BaseActivity<V2ActivityGroupDetailBinding, GroupDetailViewModel>(),
        GroupDetailNavigator {

    /**
     * Injected before onCreate runs; the setter is internal, so only code in the same module can
     * replace it.
     */
    @Inject
    override lateinit var viewModel: GroupDetailViewModel
        internal set
    private var mFabBottomPadding: Float = 0f
    /**
     * Last hide animation, kept so showMenu can cancel it; a hide still running when the menu
     * reopens would otherwise reach its end listener later and set the frame INVISIBLE over the
     * visible menu.
     */
    private var mHideAnimSet: AnimatorSet? = null

    override fun getBindingVariable() = 11
    override fun getLayoutId() = R.layout.v2_activity_group_detail
    /**
     * Latch for the collapsed title: handleToolbarTitleVisibility fades only when the scroll
     * crosses the 0.9 threshold, not on every offset event.
     */
    private var mIsTheTitleVisible = false

    companion object {
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_GROUP_ID = "groupId"
        private const val EXTRA_FROM_CREATE_GROUP = "fromCreateGroup"

        private const val REQUEST_GALLERY_PERMISSION = 1000

        /**
         * Builds the launch intent. A null id is stored as a null boxed extra, which
         * setIntentVariable reads back as -1, and a null source becomes "direct".
         */
        fun newIntent(
            context: Context,
            id: Int?,
            fromCreateGroup: Boolean = false,
            source: String? = null
        ): Intent {
            val intent = Intent(context, GroupDetailV2Activity::class.java)
            intent.putExtra(EXTRA_GROUP_ID, id)
            intent.putExtra(EXTRA_FROM_CREATE_GROUP, fromCreateGroup)
            intent.putExtra(EXTRA_SOURCE, source)
            return intent
        }

        /**
         * Request code sent with the post composer launch in createPost.
         */
        private const val ACTIVITY_POST = 3
        private const val REQUEST_PERMISSION = 2000
    }

    /**
     * Order matters: the navigator is set and the intent extras are copied before getGroupDetail
     * reads mGroupId and can call back. setUpListener also builds the first FAB items in Personal
     * mode before the group has loaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        setIntentVariable()
        setUpWindows()
        setUpAttribute()
        setUpListener()
        setUpAppBar()
        viewModel.getGroupDetail(viewModel.mGroupId)
    }

    private fun setUpWindows() {
        // statusBarColor only takes effect when the window draws system bar backgrounds, so the
        // flag is added first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.BLACK
        }
    }


    private fun setIntentVariable() {
        // Missing source falls back to "direct"; this value is later passed to the open-group
        // analytics event.
        viewModel.mSource = intent.getStringExtra(EXTRA_SOURCE) ?: "direct"
        viewModel.mGroupId = intent.getIntExtra(EXTRA_GROUP_ID, -1)
        viewModel.mFromCreateGroup = intent.getBooleanExtra(EXTRA_FROM_CREATE_GROUP, false)
    }

    /**
     * Tints the FAB with the saved primary color, falling back to the resource string.
     * Color.parseColor throws IllegalArgumentException if the stored string is not a valid color.
     */
    private fun setUpAttribute() {
        viewDataBinding.fab.setColorFilter(
            Color.parseColor(
                Prefs.getString(
                    "primaryColor",
                    getString(R.string.primary_color)
                )
            )
        )
        mFabBottomPadding = resources.getDimension(R.dimen.fab_height_and_padding)
    }

    /**
     * The collapsed title starts hidden with a zero-length fade, matching mIsTheTitleVisible =
     * false.
     */
    private fun setUpAppBar() {
        val textViewTitleGroupName = viewDataBinding.textViewTitleGroupName
        startAlphaAnimation(textViewTitleGroupName, 0, View.INVISIBLE)
        viewDataBinding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
                // Fraction of the app bar scrolled away. Example: offset -270 with
                // totalScrollRange 300 gives 0.9, which shows the title. With a range of 0 and
                // offset 0 the float division yields NaN, which fails the 0.9 test, so the title
                // stays hidden.
                val percentage: Float = abs(offset).toFloat() / appBarLayout.totalScrollRange
                handleToolbarTitleVisibility(percentage, viewDataBinding.textViewTitleGroupName)
            }
        })
    }

    /**
     * Rebuilds the arc menu from scratch on every call. The filtered list is always built but
     * replaces allowedFabModels only for admin. Example: five allowed models in Personal mode sit
     * 45 degrees apart; in Admin mode feeling and recognition drop out, leaving three at 0, 90 and
     * 180. The angle is written into the FabModel objects taken from the view model, so each
     * rebuild overwrites their previous angles.
     */
    private fun setUpFabItems(isAdmin: Boolean) {
        var allowedFabModels = viewModel.allowedFabModels
        // Posting as admin leaves out feeling and recognition
        val list = arrayListOf<FabModel>()
        for (i in 0 until allowedFabModels.size) {
            if (allowedFabModels[i].key == "feeling"
                || allowedFabModels[i].key == "recognition"
            ) {
            } else {
                list.add(allowedFabModels[i])
            }
        }
        if (isAdmin) {
            allowedFabModels = list
        }

        // Clears the old buttons so switching segments replaces the items rather than adding to
        // them.
        viewDataBinding.includeFabMainMenu.arcLayout.removeAllViews()
        // The step is 180 / (count - 1). For 5 items that gives 45, so the angles are 0, 45, 90,
        // 135 and 180. With one item or none the step is 0.
        val increase: Float = if (allowedFabModels.size > 1) 180.0f / (allowedFabModels.size - 1) else 0f
        for (i in 0 until allowedFabModels.size) {

            val binding = ItemMainFabBinding.inflate(
                LayoutInflater.from(this),
                viewDataBinding.includeFabMainMenu.arcLayout,
                false
            )
            val model = allowedFabModels[i]
            model.angle = (i * increase)
            binding.fabModel = model
            // Tints the icon from the saved color for its key, with the string resource as
            // fallback; any other key keeps the layout's own tint.
            when (allowedFabModels[i].key) {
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

            binding.parent.setOnClickListener {
                // Click dispatch uses the same keys as the tinting; a key with no branch makes the
                // button do nothing.
                when (allowedFabModels[i].key) {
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
                        postPhoto()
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
     * Media posts go through the permission check, which opens the picker itself once access is
     * available.
     */
    private fun postPhoto() {
        initGalleryPermission()
    }

    /**
     * Group fields are read null-safely, so if the group has not loaded yet, nulls are passed for
     * id, name and type.
     */
    private fun feeling() {
        startActivity(
            FeelingTypeActivity.newIntent(
                this,
                "direct",
                false,
                viewModel.groupDataModel.get()?.id,
                viewModel.groupDataModel.get()?.name,
                viewModel.groupDataModel.get()?.groupType
            )
        )
    }

    private fun survey() {
        // The Admin segment state is read at click time, so the poll follows whichever segment is
        // active when the button is pressed.
        val isPostAsAdmin = viewDataBinding.includeFabMainMenu.buttonAdmin.isActivated
        startActivity(
            CreatePollV2Activity.newIntent(
                this,
                isPostAsAdmin,
                false,
                viewModel.groupDataModel.get()?.id,
                viewModel.groupDataModel.get()?.name,
                viewModel.groupDataModel.get()?.groupType
            )
        )
    }

    private fun recognition() {
        // Uses mGroupId from the launch intent rather than the loaded group, so this path does not
        // depend on the detail having arrived.
        SelectEmployeesForRecognitionActivity.startActivity(
            this,
            "direct",
            viewModel.mGroupId, false, null
        )
    }

    private fun createPost() {
        // Started for a result under ACTIVITY_POST; the Admin segment state is passed as one of
        // the boolean arguments.
        startActivityForResult(
            PostComposerV2Activity.newIntent(
                this,
                null,
                viewModel.groupDataModel.get()?.id,
                viewModel.groupDataModel.get()?.name,
                viewModel.groupDataModel.get()?.groupType,
                null,
                null,
                false,
                viewDataBinding.includeFabMainMenu.buttonAdmin.isActivated,
                false,
                true,
                "",
                arrayListOf(),
                arrayListOf(),
                arrayListOf(),
                null
            ), ACTIVITY_POST
        )
    }

    /**
     * Three outcomes on Android M and newer: if any permission needs a rationale, the dialog is
     * shown; if not granted without a rationale, all are requested; if granted, the picker opens.
     * The list goes through PermissionUtil.checkAPI33Permissions both here and in
     * requestAllPermission, so the check and the request use the same adjusted list. The picker
     * opens only when groupDataModel holds a value; otherwise nothing happens.
     */
    @AfterPermissionGranted(REQUEST_PERMISSION)
    private fun initGalleryPermission() {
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
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) || ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) || ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                    ) || ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) || ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ) || ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_MEDIA_AUDIO
                    )
                ) {
                    showGalleryPermissionDialog()
                } else {
                    requestAllPermission()
                }
            } else {
                viewModel.groupDataModel.get()?.let {
                    startActivity(
                        MultipleMediaPickerV2Activity.newIntent(
                            this,
                            GroupItem(it.id, it.name, it.groupType),
                            viewDataBinding.includeFabMainMenu.buttonAdmin.isActivated,
                            false,
                            0,
                            arrayListOf()
                        )
                    )
                }
            }
        } else {
            // Below M the permissions are granted at install time, so the picker opens straight
            // away.
            viewModel.groupDataModel.get()?.let {
                startActivity(
                    MultipleMediaPickerV2Activity.newIntent(
                        this,
                        GroupItem(it.id, it.name, it.groupType),
                        viewDataBinding.includeFabMainMenu.buttonAdmin.isActivated,
                        false,
                        0,
                        arrayListOf()
                    )
                )
            }
        }
    }

    /**
     * Requests through ActivityCompat under REQUEST_PERMISSION; the result comes back through
     * onRequestPermissionsResult.
     */
    private fun requestAllPermission() {
        ActivityCompat.requestPermissions(
            this, PermissionUtil.checkAPI33Permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.CAMERA
            ), REQUEST_PERMISSION
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions find the @AfterPermissionGranted method for
        // REQUEST_PERMISSION and call it again when everything was granted.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }


    private fun showGalleryPermissionDialog() {
        // OK asks for the permissions again; Cancel has no action and just dismisses.
        val dialog = ViewUtils.getDialog(
            this@GroupDetailV2Activity,
            "",
            StringProvider.getInstance()
                .getString("Media permissions are needed write to external storage"),
            false,
            StringProvider.getInstance().getString("OK"),
            {
                requestAllPermission()
            },
            StringProvider.getInstance().getString("Cancel"),
            null
        )
        if (!dialog.isShowing) dialog.show()
    }

    private fun setUpListener() {
        // Opening the menu makes Personal active and resets the FAB's vertical offset before the
        // show animation runs.
        viewDataBinding.fab.setOnToggleListener { checked ->
            if (checked) {
                viewDataBinding.includeFabMainMenu.buttonPersonal.isActivated = true
                viewDataBinding.fab.translationY = 0f
                showMenu()
            } else {
                hideMenu()
            }
        }
        // Tapping the dimmed frame closes the menu and switches the FAB back to unchecked, keeping
        // the toggle and menu state in step.
        viewDataBinding.includeFabMainMenu.frameMenu.setOnClickListener {
            hideMenu()
            viewDataBinding.fab.toggle(true)
        }
        // Starts in Personal mode, which also builds the first set of arc items.
        onSegmentedClick(viewDataBinding.includeFabMainMenu.buttonPersonal)
        val binding = viewDataBinding.includeFabMainMenu
        binding.buttonAdmin.text = stringProvider.getString("Admin")
        binding.buttonPersonal.text = stringProvider.getString("Personal")
        binding.buttonAdmin.setOnClickListener { onSegmentedClick(it) }
        binding.buttonPersonal.setOnClickListener { onSegmentedClick(it) }
    }

    /**
     * Makes the two buttons mutually exclusive: any view whose id is not button_admin counts as
     * Personal. Each segment gets its rounded background, the other a transparent one, and the arc
     * is rebuilt for the new mode.
     */
    private fun onSegmentedClick(v: View) {
        viewDataBinding.includeFabMainMenu.buttonAdmin.isActivated =
            v.id == R.id.button_admin
        viewDataBinding.includeFabMainMenu.buttonPersonal.isActivated =
            v.id != R.id.button_admin
        viewDataBinding.includeFabMainMenu.buttonAdmin.background = if (v.id == R.id.button_admin) {
            ContextCompat.getDrawable(this, R.drawable.shape_red_rounded_left)
        } else {
            ContextCompat.getDrawable(this, android.R.color.transparent)
        }
        viewDataBinding.includeFabMainMenu.buttonPersonal.background =
            if (v.id == R.id.button_admin) {
                ContextCompat.getDrawable(this, android.R.color.transparent)
            } else {
                ContextCompat.getDrawable(this, R.drawable.shape_green_rounded_right)
            }

        setUpFabItems(v.id == R.id.button_admin)
    }

    /**
     * Fades the frame in over 200 ms while every arc item slides out from the FAB. The set's 300
     * ms duration applies to each child animator.
     */
    private fun showMenu() {
        val animators = arrayListOf<Animator>()
        // Cancelling also fires the old set's end listener, which sets the frame INVISIBLE, so it
        // must come before the frame is made VISIBLE below.
        mHideAnimSet?.cancel()
        viewDataBinding.includeFabMainMenu.frameMenu.apply {
            visibility = View.VISIBLE
            alpha = 0F
            animate()
                .alpha(1F)
                .setDuration(200)
                .start()
        }


        for (i in 0 until viewDataBinding.includeFabMainMenu.arcLayout.childCount) {
            val item = viewDataBinding.includeFabMainMenu.arcLayout.getChildAt(i)
            val animator = createShowItemAnimator(item)
            animator?.let {
                animators.add(animator)
            }
        }

        val animatorSet = AnimatorSet().apply {
            duration = 300
            playTogether(animators)
        }

        animatorSet.start()
    }

    /**
     * Fades the frame out and pulls every item back onto the FAB together. The frame becomes
     * INVISIBLE only when the whole set ends, and the set is stored so a quick reopen can cancel
     * it.
     */
    private fun hideMenu() {
        val animators = arrayListOf<Animator>()
        viewDataBinding.includeFabMainMenu.frameMenu.animate()
            .alpha(0F)
            .setDuration(200)
            .start()

        for (i in viewDataBinding.includeFabMainMenu.arcLayout.childCount - 1 downTo 0) {
            val item = viewDataBinding.includeFabMainMenu.arcLayout.getChildAt(i)
            val animator = createHideItemAnimator(item)
            animator?.let {
                animators.add(animator)
            }
        }

        val animatorSet = AnimatorSet().apply {
            duration = 300
            playTogether(animators)
        }
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                viewDataBinding.includeFabMainMenu.frameMenu.apply {
                    visibility = View.INVISIBLE
                }
            }
        })
        mHideAnimSet = animatorSet

        animatorSet.start()
    }

    /**
     * dx and dy measure from the item's current position to the FAB. Example: fab.x 900 and item.x
     * 600 give dx 300, so the item starts 300 px right, on the FAB, and slides to translation 0.
     * View.x includes translation, so this relies on the item resting at translation 0, which the
     * hide animator's end listener restores.
     */
    private fun createShowItemAnimator(item: View): Animator {
        val dx: Float = viewDataBinding.fab.x - item.x
        val dy: Float = viewDataBinding.fab.y - item.y

        item.apply {
            visibility = View.VISIBLE
            translationX = dx
            translationY = dy
        }

        val animator = ObjectAnimator.ofPropertyValuesHolder(
            item,
            AnimatorUtils.translationX(dx, 0f),
            AnimatorUtils.translationY(dy, 0f)
        )

        return animator
    }

    private fun createHideItemAnimator(item: View): Animator {
        val dx: Float = viewDataBinding.fab.x - item.x
        val dy: Float = viewDataBinding.fab.y - item.y

        // Reverse of the show motion: the item moves from its resting place onto the FAB.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            item,
            AnimatorUtils.translationX(0f, dx),
            AnimatorUtils.translationY(0f, dy)
        )
        // Hides the item and clears its translation at the end, so the next show measures from the
        // item's resting position.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                item.apply {
                    visibility = View.INVISIBLE
                    translationX = 0f
                    translationY = 0f
                }
            }
        })

        return animator
    }

    /**
     * Fades the pink search, info and close icons in when the bar collapses and out when it
     * expands, over 500 ms.
     */
    private fun handleIconToolbarColorAnimation(isCollapsed: Boolean) {
        val animator = if (isCollapsed) ValueAnimator.ofFloat(
            0.0f,
            1.0f
        ) else ValueAnimator.ofFloat(1.0f, 0.0f)
        animator.addUpdateListener { animation ->
            viewDataBinding.imageViewSearchPink.setAlpha(animation.animatedValue as Float)
            viewDataBinding.imageViewGroupInfoPink.setAlpha(animation.animatedValue as Float)
            viewDataBinding.imageViewClosePink.setAlpha(animation.animatedValue as Float)
        }
        animator.duration = 500
        animator.start()
    }

    /**
     * 0.9 or more counts as collapsed. The latch means a scroll from 0.95 to 0.97 starts no new
     * animation; only dropping below 0.9 fades the title out again.
     */
    private fun handleToolbarTitleVisibility(percentage: Float, view: TextView) {
        if (percentage >= 0.9f) {
            if (!mIsTheTitleVisible) {
                startAlphaAnimation(view, 200, View.VISIBLE)
                handleIconToolbarColorAnimation(true)
                mIsTheTitleVisible = true
            }
        } else {
            if (mIsTheTitleVisible) {
                startAlphaAnimation(view, 200, View.INVISIBLE)
                handleIconToolbarColorAnimation(false)
                mIsTheTitleVisible = false
            }
        }
    }

    /**
     * The visibility argument only picks the fade direction; the view's real visibility never
     * changes. fillAfter keeps the final alpha, so a hidden title stays transparent but still
     * takes up layout space.
     */
    private fun startAlphaAnimation(v: View, duration: Long, visibility: Int) {
        val alphaAnimation = if (visibility == View.VISIBLE) AlphaAnimation(
            0f,
            1f
        ) else AlphaAnimation(1f, 0f)
        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        v.startAnimation(alphaAnimation)
    }

    /**
     * Navigator callback that fills the tabs once the group is known; feedTabsConfig and the group
     * are passed as they stand, possibly null.
     */
    override fun setUpPagerAdapter() {
        val adapter =
            GroupDetailPagerAdapter(supportFragmentManager, viewModel.groupDataModel.get()?.feedTabsConfig, false,  viewModel.groupDataModel.get())
        val pager = viewDataBinding.pager
        pager.adapter = adapter
        pager.visibility = View.VISIBLE
        pager.pageMargin =
            pager.resources.getDimension(R.dimen.view_pager_seperator_width).toInt()
        // Keeps two pages on each side of the current page alive, so their fragments are not
        // recreated when switching between them.
        pager.offscreenPageLimit = 2

        viewDataBinding.tabs.setupWithViewPager(pager)
        viewDataBinding.tabs.setSelectedTabIndicatorColor(
            Color.parseColor(
                Prefs.getString(
                    "primaryColor",
                    getString(R.string.primary_color)
                )
            )
        )
        // Unselected tabs use the gray resource color and the selected tab uses the saved primary
        // color, the same one used for the indicator.
        viewDataBinding.tabs.setTabTextColors(
            ContextCompat.getColor(this, R.color.secondary_feed_gray),
            Color.parseColor(
                Prefs.getString(
                    "primaryColor",
                    getString(R.string.primary_color)
                )
            )
        )
        viewDataBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                pager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Navigator callback after the group loads. "Read more" is shown when the description's last
     * line is cut off; if the text has not been laid out yet, layout is null and the link's
     * visibility is left as it was.
     */
    override fun onFinishGroupDetail() {
        viewDataBinding.apply {
            textViewGroupDescription.layout?.let {
                val lines = it.lineCount
                if (lines > 0 && it.getEllipsisCount(lines - 1) > 0) {
                    textViewReadMore.visibility = View.VISIBLE
                    // Skips the GONE below, so only a description without an ellipsis hides the
                    // link.
                    return@let
                }
                textViewReadMore.visibility = View.GONE
            }
            // The Admin/Personal segment appears only when the group allows posting as admin.
            if ( viewModel?.groupDataModel?.get()?.allowPostAsAdmin == true) {
                includeFabMainMenu.containerSegmentedHr.visibility = View.VISIBLE
            } else {
                includeFabMainMenu.containerSegmentedHr.visibility = View.GONE
            }
            includeFabMainMenu.buttonPersonal.isActivated = true
            viewModel?.groupDataModel?.get()?.let {
                // Member avatars are cleared and rebuilt, so repeated callbacks do not duplicate
                // them.
                frameMembers.removeAllViews()
                for (index in it.members.indices) {
                    val item = DataBindingUtil.inflate<V2ItemGroupMemberBinding>(
                        LayoutInflater.from(this@GroupDetailV2Activity), R.layout.v2_item_group_member,
                        frameMembers, false)
                    item.viewModel = GroupMemberItem(it.members[index].profilePicture?.secureUrl, it.members[index].fullName)
                    frameMembers.addView(item.root)
                }
                // The "more members" tile uses the same member-or-open test that onMembersClick
                // uses to allow opening the member list.
                if ((it.membershipStatus == "member") || (it.groupType == "open")) {
                    frameMembers.addView(layoutInflater.inflate(R.layout.item_more_group_members, frameMembers, false))
                }
            }
        }
        trackOpenGroup()
    }

    override fun onCloseClick() {
        onBackPressed()
    }

    override fun onMembersClick() {
        // Non-members of a group that is not open cannot open the member list; the tap is ignored.
        if (viewModel.groupDataModel.get()?.membershipStatus != "member"
            && viewModel.groupDataModel.get()?.groupType != "open") {
            return
        }
        val intent = Intent(this, GroupMembersActivity::class.java)
        intent.apply {
            putExtra("EXTRA_GROUP_ID", viewModel.mGroupId)
            putExtra("EXTRA_MEMBERSHIP_TYPE", viewModel.groupDataModel.get()?.membershipType)
            putExtra("EXTRA_IS_ALLOWED_CHATTING", viewModel.isAllowedChatting)
            putExtra("EXTRA_USER_ID", viewModel.userId)
        }
        startActivity(intent)
    }

    override fun onGroupInfoClick() {
        val intent = Intent(this, GroupInformationActivity::class.java)
        intent.apply {
            putExtra("EXTRA_GROUP_ID", viewModel.mGroupId)
            putExtra("EXTRA_MEMBERSHIP_TYPE", viewModel.groupDataModel.get()?.membershipType)
            putExtra("EXTRA_TOOGLE_GROUP_NOTIFICATION", viewModel.groupDataModel.get()?.toggleGroupNotification)
            putExtra("EXTRA_IS_ALLOWED_CHATTING", viewModel.isAllowedChatting)
            putExtra("EXTRA_USER_ID", viewModel.userId)
        }
        startActivity(intent)
    }

    override fun onMoveToSearchClick() {
        val intent = Intent(this, SearchPostGroupActivity::class.java)
        intent.putExtra("EXTRA_GROUP_ID", viewModel.mGroupId)
        startActivity(intent)
    }

    private fun trackOpenGroup() {
        // Group type comes from the view model's mGroupType, while the name comes from the loaded
        // group, which may still be null.
        AnalyticProvider.trackOpenGroupPage(viewModel.groupDataModel.get()?.name, viewModel.mGroupType, viewModel.mSource)
    }

    private fun trackCloseGroup() {
        AnalyticProvider.trackCloseGroupPage(viewModel.groupDataModel.get()?.name, viewModel.mGroupType)
    }

    /**
     * Three cases: an open menu is closed and the FAB unchecked; a screen reached from group
     * creation starts the main screen in a fresh, cleared task instead of returning to the
     * creation flow; otherwise the close is tracked before the normal back handling.
     */
    override fun onBackPressed() {
        if (viewDataBinding.fab.isChecked) {
            hideMenu()
            viewDataBinding.fab.toggle(true)
            return
        }
        if (viewModel.mFromCreateGroup) {
            val intent = MainActivity.newIntent(this)
            // NEW_TASK with CLEAR_TASK removes every existing activity in the task, this one
            // included, so super.onBackPressed is not needed here.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        } else {
            trackCloseGroup()
            super.onBackPressed()
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the slide-down exit animation applies to every way this
        // screen finishes.
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_down_out)
    }
}
