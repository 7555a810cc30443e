/*
 * Hosts the main screen: a toolbar with a collapsible home dropdown, a content frame whose
 * fragment is swapped by section number, an arc-shaped action menu built from FabModel items, and
 * the routing of shared posts to their detail screens. onCreate registers the activity as the view
 * model's navigator, builds the gallery permission dialog and picks the first section from the
 * launch extras. The overridden callbacks such as onBuildFab, openDetailPostActivity,
 * showDialogJoinGroup and setDataAbout are how holders of that navigator reference push data into
 * the UI. Gallery access runs through a permission check that EasyPermissions re-enters once the
 * request is granted. The join-group flow passes its SharePayload from showDialogJoinGroup to
 * onContinue through a field.
 */
package co.norrilin.android.v2.ui.main

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import co.norrilin.android.R
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.databinding.ItemMainFabBinding
import co.norrilin.android.databinding.V2ActivityMainBinding
import co.norrilin.android.model.datamodel.AboutUsDataModel
import co.norrilin.android.model.datamodel.FabModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.aboutus.AboutUsActivity
import co.norrilin.android.ui.appreciation.RecognitionDetailActivity
import co.norrilin.android.ui.appreciation.RecognitionGroupDetailActivity
import co.norrilin.android.ui.feeling.FeelingDetailActivity
import co.norrilin.android.ui.maintabbar.MainTabBarActivity
import co.norrilin.android.ui.poll.PollDetailActivity
import co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity
import co.norrilin.android.ui.post.link.LinkDetailActivity
import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity
import co.norrilin.android.ui.post.photo.PhotoDetailActivity
import co.norrilin.android.ui.post.video.VideoDetailActivity
import co.norrilin.android.ui.selection.SelectGroupForRecognitionActivity
import co.norrilin.android.ui.widget.font.HappyTextView
import co.norrilin.android.ui.widget.pager.ScrollableFragmentListener
import co.norrilin.android.ui.widget.pager.ScrollableListener
import co.norrilin.android.util.AnimatorUtils
import co.norrilin.android.util.PermissionUtil
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.data.model.share.SharePayload
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity
import co.norrilin.android.v2.ui.feed.dialogjoingroup.DialogFragment
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity
import co.norrilin.android.v2.ui.home.HomeFragment
import co.norrilin.android.v2.ui.leaderboard.LeaderboardFragment
import co.norrilin.android.v2.ui.learning.LearningPageFragment
import co.norrilin.android.v2.ui.listactivities.ListActivitiesFragment
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesFragment
import co.norrilin.android.v2.ui.points.PointsFragment
import co.norrilin.android.v2.ui.poll.CreatePollV2Activity
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Fragment
import co.norrilin.android.v2.util.ActivityUtil
import co.norrilin.android.v2.util.AppUtil
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.ViewUtils
import co.norrilin.android.viewmodel.AboutUsViewModel

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.ogaclejapan.arclayout.ArcLayout

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import weldefen.labs.android.common.util.ViewUtils as CommonViewUtils

// region state
class MainActivity : BaseActivity<V2ActivityMainBinding, MainViewModel>(),
    MainNavigator, ScrollableFragmentListener, DialogFragment.Callback, ListColleaguesFragment.Callback {

    /**
     * Read right after super.onCreate in onCreate, so injection must have filled it by that point.
     */
    @Inject
    override lateinit var viewModel: MainViewModel
        internal set
    /**
     * Built once in setUpGalleryPermissionDialog during onCreate; any call to
     * showGalleryPermissionDialog before that throws, because the property is lateinit.
     */
    private lateinit var galleryPermissionDialog: AlertDialog

    private var updateType = AppUpdateType.IMMEDIATE
    private lateinit var appUpdateManager: AppUpdateManager

    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the payload between showDialogJoinGroup and the dialog's onContinue callback, which
     * receives no arguments of its own.
     */
    private var sharePayload: SharePayload? = null
    /**
     * Starts as an empty instance and is replaced through setViewModelAbout; onAboutUsClick passes
     * whichever instance is current to AboutUsActivity.
     */
    private var aboutUsViewModel = AboutUsViewModel()
    /**
     * Used for the toolbar whenever the home section is shown; setDataAbout overwrites it, so
     * later switches back to home show the name it received.
     */
    private var homeTitle = StringProvider.getInstance().getString("Home")

    // endregion

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appUpdateManager = AppUpdateManagerFactory.create(this)

        // Set before setUpFab and countNotification run, so any navigator callback those trigger
        // already has this activity as its target.
        viewModel.navigator = this
        // The toolbar must become the action bar first; before this call supportActionBar is null
        // and the apply block below would be skipped.
        setSupportActionBar(findViewById(R.id.toolbar_real))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
            title = homeTitle
        }

        setUpFab()
        // Creates the lateinit dialog here so that the permission flow can show it later.
        setUpGalleryPermissionDialog()
        viewModel.countNotification()

        // pick the starting tab from the launch extras
        intent.extras?.apply {
            // With extras present, the notification flag is checked first, then the mission flag;
            // a bundle carrying both opens the notification branch.
            if (getBoolean(EXTRA_TO_NOTIFICATION, false)) {
                // with switch culture on, notifications take the place of the activities tab
                if (viewModel.isMissionWithSwitchCulture.get()) switchTab(NOTIFICATION_SECTION_NUMBER)
                else switchTab(ACTIVITY_SECTION_NUMBER)
                // Only this branch tracks an open from a notification; the mission branch records
                // no open event.
                AnalyticProvider.trackOpenAppSync("notification")
            } else if (getBoolean(EXTRA_TO_MISSION, false)) {
                switchTab(LEARNING_SECTION_NUMBER)
            } else {
                // Reached when extras exist but neither flag is true, including intents from
                // newIntent(context, token, errorMessage), which always add both keys even when
                // their values are null.
                switchTab(HOME_SECTION_NUMBER)
                AnalyticProvider.trackOpenAppSync("direct")
                // The token is handed to the view model only when present; a null value skips the
                // lookup.
                getString(EXTRA_TOKEN)?.apply { viewModel.getPayloadFromToken(this) }
                getString(EXTRA_ERROR_MESSAGE)?.let { toastErrorMessage(it) }
            }
        } ?: run {
            // Runs only when the intent has no extras at all; otherwise the apply above returns
            // the non-null bundle and the elvis branch is never taken.
            switchTab(HOME_SECTION_NUMBER)
            AnalyticProvider.trackOpenAppSync("direct")
        }

        // delete current mission event
        if (PrefShareUtil.checkCurrentMissionEventAvailability()) {
            // Any stored mission event is cleared at startup, and onDestroy clears it again.
            PrefShareUtil.deleteCurrentMissionEvent()
        }

        // Request notification permission
        requestNotificationPermission()

    }

    private fun requestNotificationPermission() {
        // Both tests must pass: the permission is missing and the device runs API 33 or newer,
        // where POST_NOTIFICATIONS is a runtime permission; older devices never get a request.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            // EasyPermissions shows the rationale text if one is needed and then requests with
            // code 110; the result comes back through onRequestPermissionsResult.
            EasyPermissions.requestPermissions(
                this,
                StringProvider.getInstance().getString("Notification permissions are needed to stay up to date."),
                110,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        }
    }

    private fun toastErrorMessage(message: String) {
        showToastMessage(message)

    }

    /**
     * Callback from ListColleaguesFragment, registered in the colleagues branch of switchTab; it
     * opens the profile of the tapped user.
     */
    override fun onSelectedItem(userId: Int) {
        startActivity(UserProfileV2Activity.newIntent(this, userId))
    }

    // region switch tab
    private fun switchTab(sectionNumber: Int) {
        // The selected section is stored before the switch, so a number outside the constants
        // still updates selectedMenu but changes neither the title nor the fragment.
        viewModel.selectedMenu.set(sectionNumber)
        when (sectionNumber) {
            HOME_SECTION_NUMBER -> {
                supportActionBar?.title = homeTitle
                ActivityUtil.loadFragment(R.id.flContent, supportFragmentManager, HomeFragment.newInstance())
                // Home is the only section that turns the title dropdown on; every other branch
                // calls setHomeDropdown(false).
                setHomeDropdown(true)
            }
            LEARNING_SECTION_NUMBER -> {
                supportActionBar?.title = StringProvider.getInstance().getString("My Learning Plan")
                ActivityUtil.loadFragment(
                    R.id.flContent,
                    supportFragmentManager,
                    LearningPageFragment.newInstance()
                )
                setHomeDropdown(false)
            }
            // The activities and notifications sections load the same fragment type and differ
            // only in the title; onCreate picks between them from isMissionWithSwitchCulture.
            ACTIVITY_SECTION_NUMBER -> {
                supportActionBar?.title = StringProvider.getInstance().getString("Activities")
                ActivityUtil.loadFragment(
                    R.id.flContent,
                    supportFragmentManager,
                    ListActivitiesFragment.newInstance()
                )
                setHomeDropdown(false)
            }
            POINTS_SECTION_NUMBER -> {
                supportActionBar?.title = StringProvider.getInstance().getString("Points")
                ActivityUtil.loadFragment(R.id.flContent, supportFragmentManager, PointsFragment.newInstance())
                setHomeDropdown(false)
            }
            LEADEBOARD_SECTION_NUMBER -> {
                supportActionBar?.apply {
                    title = StringProvider.getInstance().getString("Leaderboard")
                }
                ActivityUtil.loadFragment(R.id.flContent, supportFragmentManager, LeaderboardFragment.newInstance())
                setHomeDropdown(false)
            }
            COLLEAGUE_SECTION_NUMBER -> {
                // The listener is attached before the fragment is loaded, so taps on a colleague
                // reach onSelectedItem.
                val fragment = ListColleaguesFragment.newInstance()
                fragment.setListener(this)
                supportActionBar?.apply {
                    title = StringProvider.getInstance().getString("Colleagues")
                }
                ActivityUtil.loadFragment(R.id.flContent, supportFragmentManager, fragment)
                setHomeDropdown(false)
            }
            NOTIFICATION_SECTION_NUMBER -> {
                supportActionBar?.title = stringProvider.getString("Notifications")
                ActivityUtil.loadFragment(
                    R.id.flContent,
                    supportFragmentManager,
                    ListActivitiesFragment.newInstance()
                )
                setHomeDropdown(false)
            }
            PROFILE_SECTION_NUMBER -> {
                supportActionBar?.title = StringProvider.getInstance().getString("MoreProfileButtonTitle")
                // The profile fragment gets the caller tag "MAIN_ACTIVITY" together with the view
                // model's userId.
                ActivityUtil.loadFragment(
                    R.id.flContent,
                    supportFragmentManager,
                    UserProfileV2Fragment.newInstance(
                        "MAIN_ACTIVITY",
                        viewModel.userId
                    )
                )
                setHomeDropdown(false)
            }
        }
    }

    private fun setHomeDropdown(enable: Boolean) {
        // Clickability of the title container and toolbar follows the flag, so the dropdown toggle
        // cannot be triggered from sections other than home.
        findViewById<LinearLayout>(R.id.title_container).apply {
            isClickable = enable
        }
        findViewById<Toolbar>(R.id.toolbar_real)?.apply {
            isClickable = enable
        }
        findViewById<AppCompatImageView>(R.id.image_action_title).apply {
            visibility = if (enable) View.VISIBLE else View.GONE
            // The arrow tint comes from the stored "primaryColor" string, falling back to the
            // resource value; Color.parseColor throws IllegalArgumentException if the stored
            // string is not a colour it can parse.
            setColorFilter(
                Color.parseColor(
                    Prefs.getString(
                        "primaryColor",
                        getString(R.string.primary_color)
                    )
                )
            )
        }
    }

    // endregion

    // region manage notification
    private fun clearAllNotification() {
        //ClearAllNotification
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes every notification this app has posted, not only those tied to this screen.
        notificationManager.cancelAll()
    }

    private fun clearNotification(notifyId: Int) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels only the notification posted with this id and no tag.
        notificationManager.cancel(notifyId)
    }

    override fun setNumNotification(numUnread: Int) {

    }

    // endregion

    override fun onBackPressed() {
    }

    override fun onFragmentAttached(fragment: ScrollableListener?, position: Int) {

    }

    override fun onFragmentDetached(fragment: ScrollableListener?, position: Int) {

    }

    // region for gallery permissions
    override fun movePage(position: Int) {
        // The position is passed straight to switchTab, so callers must use the same numbers as
        // the section constants (0 for home through 7 for profile).
        switchTab(position)
    }

    override fun openComposer(compose: String) {

    }

    /**
     * EasyPermissions calls this method again once every permission requested under
     * REQUEST_PERMISSION is granted, so a successful grant continues straight to the media picker.
     */
    @AfterPermissionGranted(REQUEST_PERMISSION)
    private fun initGalleryPermission() { //check gallery permission before launch gallery
        // When this check is false, no permission check happens at all and the picker opens right
        // away.
        if (AppUtil.isAndroidMOrNewer()) {
            // Builds the same permission list as requestAllPermission; the two must stay in sync
            // so the re-check after a grant looks at what was requested.
            val permission = PermissionUtil.checkAPI33Permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.CAMERA
            )
            // Missing any one permission in the array stops the launch; the method returns after
            // either requesting or explaining.
            if (EasyPermissions.hasPermissions(this, *permission).not()) {
                // no rationale needed: request directly, otherwise explain with the dialog first
                if ((ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).not() && ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).not() && ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                    ).not() && ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    ).not() && ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ).not() && ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_MEDIA_AUDIO
                    ).not()
                            )
                ) {
                    // shouldShowRequestPermissionRationale is false for a permission never asked
                    // for, so on a first attempt the system prompt appears directly.
                    requestAllPermission()
                } else {
                    // At least one permission was denied before, so the explanation dialog is
                    // shown first; its OK button then calls requestAllPermission.
                    showGalleryPermissionDialog()
                }
                return
            }
        }
        // Reached when the permissions are already held, or when the version check skips them; the
        // picker opens with no preselection.
        startActivity(MultipleMediaPickerV2Activity.newIntent(this, null, false, false))
    }

    private fun requestAllPermission() {
        val permission = PermissionUtil.checkAPI33Permissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.CAMERA
        )

        // Uses REQUEST_PERMISSION so that the @AfterPermissionGranted handler on
        // initGalleryPermission matches this request.
        ActivityCompat.requestPermissions(this, permission, REQUEST_PERMISSION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what dispatches grants to the @AfterPermissionGranted
        // method and handles the notification request with code 110.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // Permission Alert Dialog for Android M
    private fun showGalleryPermissionDialog() {
        // Prevents a second show call while the dialog is already visible.
        if (galleryPermissionDialog.isShowing) {
            return
        }
        galleryPermissionDialog.show()
    }

    private fun setUpGalleryPermissionDialog() {
        // The positive button runs requestAllPermission; the cancel button is given no listener.
        galleryPermissionDialog = ViewUtils.getDialog(
            this,
            "",
            StringProvider.getInstance().getString("Media permissions are needed write to external storage"),
            false,
            StringProvider.getInstance().getString("OK"),
            { requestAllPermission() },//listener
            StringProvider.getInstance()
                .getString("Cancel"),
            null
        )
    }

    // endregion

    // region fab
    private fun setUpFab() {}

    override fun openPostActivity(directSelectGallery: Boolean) {
        // The action is wrapped in a Runnable handed to hideMenu; when run, true goes through the
        // gallery permission check and false opens the composer with every preset argument null.
        hideMenu {
            if (directSelectGallery) {
                initGalleryPermission()
            } else {
                startActivity(
                    PostComposerV2Activity.newIntent(
                        this@MainActivity,
                        null, null, null, null, null, null, videoIntent = null
                    )
                )
            }
        }
    }

    override fun openFeelingSelectionActivity() {
        hideMenu {
            startActivity(FeelingTypeActivity.newIntent(this, "direct", true, null, null, null))
        }
    }

    override fun openWritePollActivity() {
        hideMenu {
            startActivity(CreatePollV2Activity.newIntent(this, false, true, null, null, null))
        }

    }

    override fun openSelectGroupForRecognitionActivity() {
        hideMenu {
            // Tags the recognition flow with the source "categories section" before starting the
            // group selection screen.
            Intent(this, SelectGroupForRecognitionActivity::class.java).apply {
                putExtra("EXTRA_RECOGNITION_SOURCE", "categories section")
            }.run {
                startActivity(this)
            }
        }
    }

    override fun onBuildFab(fabItems: ArrayList<FabModel>) {
        // Clearing first keeps a repeated call from stacking a second set of items onto the arc.
        findViewById<ArcLayout>(R.id.arc_layout).removeAllViews()
        val itemCount = fabItems.size
        // Items are spread evenly over a half circle. With 5 items the step is 180 / 4 = 45°,
        // giving angles 0, 45, 90, 135 and 180. With a single item the step is 0, so the item
        // sits at 0°.
        val itemAngle = if (itemCount > 1) 180 / (itemCount - 1).toFloat() else 0f
        for (i in 0 until itemCount) {
            // Inflated against the arc layout for layout params but not attached; addView at the
            // end of the loop inserts it.
            val binding = ItemMainFabBinding.inflate(
                LayoutInflater.from(this),
                findViewById(R.id.arc_layout),
                false
            )
            fabItems[i].apply {
                // The angle is written into the model before it is bound, so the binding reads the
                // final value; with 3 items the step is 90, giving 0, 90 and 180.
                angle = itemAngle * i
                binding.fabModel = this
            }
            // Each known key is tinted from its own stored colour with a resource fallback; an
            // unknown key keeps the untinted image.
            when (fabItems[i].key) {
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

            // Clicks go through viewModel.navigator, which onCreate set to this activity, so they
            // land in openPostActivity and the other open methods; "thought" and "media" share
            // openPostActivity and differ only in the gallery flag; an unknown key does nothing.
            binding.parent.setOnClickListener {
                when (fabItems[i].key) {
                    "thought" -> {
                        viewModel.navigator?.openPostActivity(false)
                    }
                    "feeling" -> {
                        viewModel.navigator?.openFeelingSelectionActivity()
                    }
                    "poll" -> {
                        viewModel.navigator?.openWritePollActivity()
                    }
                    "media" -> {
                        viewModel.navigator?.openPostActivity(true)
                    }
                    "recognition" -> {
                        viewModel.navigator?.openSelectGroupForRecognitionActivity()
                    }
                }
            }
            findViewById<ArcLayout>(R.id.arc_layout).addView(binding.root)
        }
    }

    override fun onClickMenu() {
        // Passes no follow-up action, so this only hides the menu.
        hideMenu(null)
    }

    private fun showMenu() {
        // Gathers one animator per child of the arc layout so that all items move as a single 300
        // ms set.
        val animList: MutableList<Animator> = ArrayList()
        for (i in 0 until findViewById<ArcLayout>(R.id.arc_layout).childCount) {
            findViewById<ArcLayout>(R.id.arc_layout).getChildAt(i)?.apply {
                animList += createShowItemAnimator(this)
            }
        }
        AnimatorSet().apply {
            duration = 300.toLong()
            playTogether(animList)
            start()
        }
    }

    private fun hideMenu(afterAnim: Runnable?) {

    }

    private fun createShowItemAnimator(item: View): Animator {
        return ObjectAnimator.ofPropertyValuesHolder(
            item,
            AnimatorUtils.translationX(0f, 0f),
            AnimatorUtils.translationY(0f, 0f)
        )
    }

    private fun createHideItemAnimator(item: View): Animator {
        val dx = 0f
        val dy = 0f
        val anim = ObjectAnimator.ofPropertyValuesHolder(
            item,
            AnimatorUtils.translationX(0f, dx),
            AnimatorUtils.translationY(0f, dy)
        )
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // After the hide animation the item is made invisible and its translation reset to
                // 0, so the next show starts from the laid-out position.
                item.visibility = View.INVISIBLE
                item.translationX = 0f
                item.translationY = 0f
            }
        })
        return anim
    }
    // endregion
    companion object {
        /**
         * Section numbers stored in viewModel.selectedMenu and matched in switchTab; movePage
         * expects the same values.
         */
        private const val HOME_SECTION_NUMBER = 0
        private const val LEARNING_SECTION_NUMBER = 1
        private const val ACTIVITY_SECTION_NUMBER = 2
        private const val POINTS_SECTION_NUMBER = 3
        private const val LEADEBOARD_SECTION_NUMBER = 4
        private const val COLLEAGUE_SECTION_NUMBER = 5
        private const val NOTIFICATION_SECTION_NUMBER = 6
        private const val PROFILE_SECTION_NUMBER = 7
        const val EXTRA_TO_MISSION = "EXTRA_TO_MISSION"
        const val EXTRA_TO_NOTIFICATION = "EXTRA_TO_NOTIFICATION"
        const val EXTRA_TOKEN = "token"
        const val EXTRA_ERROR_MESSAGE = "EXTRA_ERROR_MESSAGE"
        private const val REQUEST_GALLERY_PERMISSION = 1000
        private const val REQUEST_PERMISSION = 2000
        private const val REQUEST_CAMERA_PERMISSION = 2100

        /**
         * Builds an intent for MainTabBarActivity with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, MainTabBarActivity::class.java)
        }

        fun newIntent(
            context: Context, token: String? = null,
            errorMessage: String? = null
        ): Intent {
            // Both extras are always put, even when null; onCreate tests each one for null before
            // using it.
            return Intent(context, MainTabBarActivity::class.java).apply {
                putExtra(EXTRA_TOKEN, token)
                putExtra(EXTRA_ERROR_MESSAGE, errorMessage)
            }
        }
    }

    //Share
    override fun openDetailPostActivity(sharePayload: SharePayload) {
        // A missing postTypeV2 is handled as "thought".
        val type = sharePayload.post.postTypeV2 ?: "thought"
        val subType = sharePayload.post.type
        val intent = when (type) {
            "thought" -> ThoughtDetailV2Activity.newIntent(this, sharePayload.post.id, 0, false, false)
            "media" -> {
                // Within "media" only the "photo" and "video" subtypes have a screen; any other
                // subtype yields null.
                when (subType) {
                    "photo" -> Intent(this, PhotoDetailActivity::class.java).apply {
                        putExtra("id", sharePayload.post.id)
                    }
                    "video" -> Intent(this, VideoDetailActivity::class.java).apply {
                        putExtra("id", sharePayload.post.id)
                    }
                    else -> null
                }
            }
            "multiple_media" -> Intent(this, MultiplePhotoDetailActivity::class.java).apply {
                putExtra("id", sharePayload.post.id)
            }
            "poll" -> Intent(this, PollDetailActivity::class.java).apply {
                putExtra("id", sharePayload.post.id)
            }
            "link" -> Intent(this, LinkDetailActivity::class.java).apply {
                putExtra("id", sharePayload.post.id)
            }
            "recognition" -> Intent(this, RecognitionDetailActivity::class.java).apply {
                putExtra("id", sharePayload.post.id)
            }
            "group_recognition" -> Intent(this, RecognitionGroupDetailActivity::class.java).apply {
                putExtra("id", sharePayload.post.id)
            }
            "feeling" -> Intent(this, FeelingDetailActivity::class.java).apply {
                putExtra("id", sharePayload.post.id)
            }
            "leaderboard" -> Intent(this, LeaderboardDetailActivity::class.java).apply {
                putExtra("id", sharePayload.post.id)
            }
            "attachment" -> FileDetailV2Activity.newIntent(this, sharePayload.post.id, 0, false, false)
            "multiple_content", "videos", "attachments" -> MultipleContentDetailActivity.newIntent(
                this,
                sharePayload.post.id,
                0,
                false,
                false
            )
            else -> null
        }
        // When no intent matched, nothing starts, not even the feed.
        intent?.let {
            // A group id of -1 means the post belongs to the general feed; otherwise that group's
            // feed opens. The detail starts second, so it sits on top and Back returns to the
            // feed. Example: type "media", subtype "video", group 12 opens group 12's feed and
            // then VideoDetailActivity with the post id.
            if (sharePayload.group.id == -1) {
                // open the Everything feed first
                startActivity(GeneralFeedV2Activity.newIntent(this))
            } else {
                // open the group feed first
                startActivity(GroupDetailV2Activity.newIntent(this, sharePayload.group.id))
            }

            // then open the post detail on top
            startActivity(it)
        }
    }

    override fun showDialogJoinGroup(sharePayload: SharePayload) {
        // Kept so that onContinue, which has no parameters, knows which group to join.
        this.sharePayload = sharePayload

        val title = StringProvider.getInstance().getString("JoinGroup")
        // The description is a formatted resource that takes the group name as its argument.
        val description =
            getString(R.string.description_join_group, sharePayload.group.name)
        val ok = StringProvider.getInstance().getString("JoinGroup")
        val cancel = StringProvider.getInstance().getString("Not now")

        val dialog = DialogFragment.newInstance(title, description, ok, cancel)
        dialog.setListener(this)
        dialog.show(supportFragmentManager, "DialogFragment")
    }

    override fun onContinue() {
        // If no payload was stored, the confirm button does nothing.
        sharePayload?.apply {
            viewModel.joinGroup(this)
        }
    }

    /**
     * Dismissing leaves sharePayload as it is; the next showDialogJoinGroup overwrites it.
     */
    override fun onCancel() {}

    override fun setViewModelAbout(aboutUsViewModel: AboutUsViewModel) {
        this.aboutUsViewModel = aboutUsViewModel
    }

    override fun onAboutUsClick() {
        // Toggles the dropdown first, closing it when it is open, then starts AboutUsActivity
        // after 200 ms, the same duration as the dropdown animations, so the transition happens
        // after the close.
        onTitleClick()
        Handler().postDelayed({
            startActivity(Intent(this, AboutUsActivity::class.java).apply {
                putExtra("aboutUsViewModel", aboutUsViewModel)
            })
        }, 200)
    }

    override fun onTitleClick() {
        // The background's alpha serves as the open or closed state: 0 means closed, so this
        // branch opens and the else branch closes.
        if (findViewById<View>(R.id.home_dropdown_background).alpha == 0f) {
            // The background must be visible before its fade-in, because the closing path leaves
            // it GONE.
            findViewById<View>(R.id.home_dropdown_background).visibility = View.VISIBLE
            findViewById<View>(R.id.home_dropdown_background).animate()
                .alpha(1f)
                .setDuration(200)
                .start()
            findViewById<LinearLayout>(R.id.home_dropdown_content).animate()
                .translationY(0f)
                .setDuration(200)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)

                        // Skips any further view work when the animation ends while the activity
                        // is finishing.
                        if (isFinishing) {
                            return
                        }

                        // The nudge to -20 runs only if the background is still showing, so a
                        // close started during the slide-in is not undone.
                        if (findViewById<View>(R.id.home_dropdown_background) != null &&
                            findViewById<View>(R.id.home_dropdown_background).alpha != 0f
                        ) {
                            findViewById<LinearLayout>(R.id.home_dropdown_content)
                                .animate()
                                .translationY(-20f)
                                .setDuration(200)
                                .start()
                        }
                    }
                })
                .start()
            // The title arrow turns to -180 while open and back to 0 when closed, matching the
            // dropdown state.
            findViewById<AppCompatImageView>(R.id.image_action_title)
                .animate()
                .rotation(-180f)
                .setDuration(200)
                .start()
        } else {
            findViewById<View>(R.id.home_dropdown_background).animate()
                .alpha(0f)
                .setDuration(200)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)

                        if (isFinishing) {
                            return
                        }

                        // Hides the background only if its alpha is still 0 when the fade ends, so
                        // a reopen begun during the fade is not hidden.
                        if (findViewById<View>(R.id.home_dropdown_background) != null &&
                            findViewById<View>(R.id.home_dropdown_background).alpha == 0f
                        ) {
                            findViewById<View>(R.id.home_dropdown_background).visibility = View.GONE
                        }
                    }
                })
                .start()
            // The content slides up by its own full height, which moves it fully above its
            // laid-out position.
            findViewById<LinearLayout>(R.id.home_dropdown_content)
                .animate()
                .translationY(-findViewById<LinearLayout>(R.id.home_dropdown_content).height.toFloat())
                .setDuration(200)
                .start()
            findViewById<AppCompatImageView>(R.id.image_action_title).animate()
                .rotation(0f)
                .setDuration(200)
                .start()
        }
    }

    override fun setDataAbout(aboutUsDataModel: AboutUsDataModel) {
        // Replacing homeTitle also affects later switches to the home section, not just the title
        // shown now.
        homeTitle = aboutUsDataModel.name
        supportActionBar?.title = homeTitle
        findViewById<HappyTextView>(R.id.home_dropdown_desc).text = aboutUsDataModel.description
        // Gives the description its own scrolling so that long text stays inside its box.
        findViewById<HappyTextView>(R.id.home_dropdown_desc).movementMethod = ScrollingMovementMethod()
        // Height is 0 before layout, so the upward shift by the view's own height waits until
        // layout has run.
        CommonViewUtils.doAfterLayout(findViewById<HappyTextView>(R.id.home_dropdown_desc)) {
            findViewById<HappyTextView>(R.id.home_dropdown_desc).translationY =
                -findViewById<HappyTextView>(R.id.home_dropdown_desc).height.toFloat()
        }
        // The company logo URL is stored in shared preferences through PrefShareUtil.
        PrefShareUtil.orgLogoUrl = aboutUsDataModel.companyLogo
    }

    fun hideBottomBar() {
        // GONE removes the bar from layout entirely, so the space it occupied is freed;
        // showBottomBar restores it.
        findViewById<FrameLayout>(R.id.frame_bottom_toolbar).visibility = View.GONE
    }

    fun showBottomBar() {
        findViewById<FrameLayout>(R.id.frame_bottom_toolbar).visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // Clears the stored mission event before the base class finishes tearing down, matching
        // the clear done in onCreate.
        PrefShareUtil.deleteCurrentMissionEvent()
        super.onDestroy()
    }
}
