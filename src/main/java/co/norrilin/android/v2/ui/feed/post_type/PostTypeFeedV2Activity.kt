/*
 * Shows a feed limited to one post type, read from the launching intent, inside a hosted fragment,
 * with a floating button that fans out a half circle of create-content shortcuts. onCreate reads
 * the extras, styles the toolbar, attaches or recovers the feed fragment, then builds the shortcut
 * items from the view model's allowed FAB models. Toggling the button runs showMenu or hideMenu,
 * which slide each item out of or back onto the button, and the running hide set is kept so a
 * quick reopen can cancel it. Each shortcut opens a composer, poll, feeling, recognition or media
 * picker screen; the media path first goes through a permission check that EasyPermissions reruns
 * after a grant, and an OK result from the post composer collapses the menu and reloads the
 * fragment's feed.
 */
package co.norrilin.android.v2.ui.feed.post_type

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import co.norrilin.android.R
import co.norrilin.android.databinding.ItemMainFabBinding
import co.norrilin.android.databinding.V2ActivityFeedWithFabBinding
import co.norrilin.android.model.datamodel.FabModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.feed.PostTypeFeedFragment
import co.norrilin.android.ui.selection.SelectGroupForRecognitionActivity
import co.norrilin.android.util.AnimatorUtils
import co.norrilin.android.util.PermissionUtil
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.data.item.GroupItem
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity
import co.norrilin.android.v2.ui.poll.CreatePollV2Activity
import co.norrilin.android.v2.util.ActivityUtil
import co.norrilin.android.v2.util.AppUtil
import co.norrilin.android.v2.util.ViewUtils

import javax.inject.Inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * A class extends [BaseActivity] to represent PostTypeFeedV2Activity
 */
class PostTypeFeedV2Activity : BaseActivity<V2ActivityFeedWithFabBinding, PostTypeFeedViewModel>(), PostTypeFeedNavigator {
    // Instance variable
    private var fragment: PostTypeFeedFragment? = null
    private var mFabBottomPadding: Float = 0f
    /**
     * Holds the running hide animation so showMenu can cancel it; without that, its end listener
     * could make the menu frame INVISIBLE after the menu had been reopened.
     */
    private var mHideAnimSet: AnimatorSet? = null

    /**
     * Read in onCreate for the selected group, the FAB visibility flag and the allowed shortcut
     * list, so it has to be set before onCreate reaches those calls.
     */
    @Inject
    override lateinit var viewModel: PostTypeFeedViewModel
        internal set

    /**
     * Post type taken from the intent, or -1 when the extra is missing; passed to the fragment
     * factory in setUpFragment.
     */
    private var mPostType: Int = 0

    companion object {
        private const val EXTRA_POST_TYPE = "EXTRA_POST_TYPE"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        /**
         * Creates Intent for [PostTypeFeedV2Activity]
         *
         * @param context  [Context]
         * @param postType [Int] post type
         * @param title    [String] tab title
         * @return [Intent]
         */
        fun newIntent(context: Context, postType: Int?, title: String?): Intent {
            // When the post type does not read back as an Int, setUpIntentExtra finishes the
            // activity; a null title only skips the toolbar setup.
            val intent = Intent(context, PostTypeFeedV2Activity::class.java)
            intent.putExtra(EXTRA_POST_TYPE, postType)
            intent.putExtra(EXTRA_TITLE, title)
            return intent
        }

        /**
         * Request codes matched in onActivityResult; of these, only onCreatePost launches with one
         * (ACTIVITY_POST).
         */
        private const val ACTIVITY_POLL = 2

        private const val ACTIVITY_POST = 3

        private const val ACTIVITY_RECOGNITION = 4

        private const val REQUEST_PERMISSION = 1000

        /**
         * This shares the value 1000 with REQUEST_PERMISSION. A grant from the dialog's request is
         * therefore also routed by EasyPermissions to initGalleryPermission.
         */
        private const val REQUEST_GALLERY_PERMISSION = 1000
    }

    /**
     * Order matters: setUpIntentExtra must fill mPostType before setUpFragment hands it to the
     * fragment, and setUpFabItems is passed false so every allowed model, feeling and recognition
     * included, gets an item.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpIntentExtra()
        setUpVariable()
        setUpFragment(savedInstanceState)
        viewModel.setSelectedGroupGeneral(this)
        setUpAttribute()
        setUpViewState()
        setUpListener()
        setUpFabItems(false)
    }

    private fun setUpFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment, and adding a new one
        // would stack a duplicate. In that case `fragment` points to the restored one.
        if (savedInstanceState == null) {
            val newFragment = PostTypeFeedFragment.newInstance(mPostType)
            fragment = newFragment
            ActivityUtil.addFragment(newFragment, supportFragmentManager)
        } else {
            // If no PostTypeFeedFragment was restored, fragment stays null and the reload in
            // onActivityResult is skipped through the safe call.
            fragment = supportFragmentManager.fragments.filterIsInstance<PostTypeFeedFragment>().firstOrNull()
        }
    }

    private fun setUpIntentExtra() {
        // getIntExtra gives the -1 default when the extra is absent or not an Int.
        mPostType = intent.getIntExtra(EXTRA_POST_TYPE, -1)
        if (mPostType == -1) finish()
    }

    private fun setUpVariable() {
        val title = intent.getStringExtra(EXTRA_TITLE)
        if (title != null) {
            // Without a title the toolbar is not set up here, and the close icon below only lands
            // if supportActionBar is non-null.
            setUpToolbar(title, true)
        }
        // Set up close icon
        val closeIcon: VectorDrawableCompat? = VectorDrawableCompat.create(resources,
                R.drawable.ic_close_24dp, theme)
        if (closeIcon != null) {
            // The tint comes from the stored primaryColor preference, falling back to the resource
            // string; Color.parseColor throws IllegalArgumentException for text it cannot parse.
            closeIcon.setColorFilter(Color.parseColor(Prefs.getString("primaryColor",
                    getString(R.string.primary_color))), PorterDuff.Mode.SRC_ATOP)
            supportActionBar?.setHomeAsUpIndicator(closeIcon)
        }
    }

    private fun setUpAttribute() {
        viewDataBinding.fab.setColorFilter(Color.parseColor(Prefs.getString("primaryColor",
                getString(R.string.primary_color))))
        // The visibility flag is read once here, so later changes to isFabShow do not affect the
        // button through this line.
        viewDataBinding.fab.visibility =
                if (viewModel.isFabShow.get()) View.VISIBLE else View.GONE
        mFabBottomPadding = resources.getDimension(R.dimen.fab_height_and_padding)
    }

    private fun setUpViewState() {
        viewDataBinding.includeFabMainMenu.containerSegmentedHr.visibility = View.GONE
    }

    private fun setUpListener() {
        // The button's checked state drives the menu: checked opens it, unchecked closes it.
        viewDataBinding.fab.setOnToggleListener { isChecked ->
            if (isChecked) showMenu()
            else hideMenu()
        }
        // Tapping the backdrop frame behind the items closes the menu and toggles the button back
        // so its state matches.
        viewDataBinding.includeFabMainMenu.frameMenu.setOnClickListener {
            hideMenu()
            viewDataBinding.fab.toggle(true)
        }
    }

    private fun showMenu() {
        val animatorList = ArrayList<Animator>()
        // Cancelling an animator calls its end listeners, which set the frame and items INVISIBLE
        // and zero the item translations; doing this before the visibility and translation
        // assignments below lets those later assignments win.
        mHideAnimSet?.cancel()
        mHideAnimSet = null
        val frameLayout = viewDataBinding.includeFabMainMenu.frameMenu
        frameLayout.visibility = View.VISIBLE
        frameLayout.alpha = 0f
        // The backdrop fades in over 200 ms while the items use the set's 300 ms.
        frameLayout.animate().alpha(1f)
                .setDuration(200L)
                .start()
        for (i in 0 until viewDataBinding.includeFabMainMenu.arcLayout.childCount) {
            val item = viewDataBinding.includeFabMainMenu.arcLayout.getChildAt(i)
            val a = createShowItemAnimator(item)
            if (a != null) animatorList.add(a)
        }
        val animSet = AnimatorSet()
        // AnimatorSet.setDuration applies 300 ms to every child animator, overriding their own
        // durations.
        animSet.duration = 300
        animSet.playTogether(animatorList)
        animSet.start()
    }

    private fun hideMenu() {
        val animatorList = ArrayList<Animator>()
        // Unlike showMenu, the frame is left visible here and only made INVISIBLE by the set's end
        // listener, after the items finish.
        viewDataBinding.includeFabMainMenu.frameMenu.animate().alpha(0f)
                .setDuration(200L)
                .start()

        // Items are collected in reverse child order, but playTogether starts them all at once.
        for (i in viewDataBinding.includeFabMainMenu.arcLayout.childCount - 1 downTo 0) {
            val item = viewDataBinding.includeFabMainMenu.arcLayout.getChildAt(i)
            val a = createHideItemAnimator(item)
            if (a != null) animatorList.add(a)

        }
        val animSet = AnimatorSet()
        animSet.duration = 300
        animSet.playTogether(animatorList)
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // INVISIBLE rather than GONE keeps the frame's layout space, so item positions
                // stay the same for the next show.
                viewDataBinding.includeFabMainMenu.frameMenu.visibility = View.INVISIBLE
            }
        })
        // Stored so a showMenu call during this animation can cancel it.
        mHideAnimSet = animSet
        animSet.start()
    }

    /**
     * Creates the show item animator.
     *
     * @param item the item
     * @return the animator
     */
    private fun createShowItemAnimator(item: View): Animator? {
        // Offsets run from the item to the FAB in parent coordinates. For example, FAB x=900 and
        // item x=600 give dx=300, so the item starts 300 px right, on top of the button, and
        // slides to translation 0. View.x includes translationX, so the reset to 0 by a finished
        // or cancelled hide keeps dx measured from the item's laid-out place.
        val dx = viewDataBinding.fab.x - item.x
        val dy = viewDataBinding.fab.y - item.y
        // Visibility and starting translation are set before the animator starts, so the item
        // never shows at its final position first.
        item.visibility = View.VISIBLE
        item.translationX = dx
        item.translationY = dy
        return ObjectAnimator.ofPropertyValuesHolder(item,
                AnimatorUtils.translationX(dx, 0f),
                AnimatorUtils.translationY(dy, 0f)
        )
    }

    /**
     * Creates the hide item animator.
     *
     * @param item the item
     * @return the animator
     */
    private fun createHideItemAnimator(item: View): Animator {
        // Mirror of the show path: the item slides from rest (translation 0) onto the FAB's
        // position.
        val dx = viewDataBinding.fab.x - item.x
        val dy = viewDataBinding.fab.y - item.y
        val anim = ObjectAnimator.ofPropertyValuesHolder(item,
                AnimatorUtils.translationX(0f, dx),
                AnimatorUtils.translationY(0f, dy)
        )
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Once hidden, translation is reset to 0 so the item's x again equals its layout
                // position for the next createShowItemAnimator call.
                item.visibility = View.INVISIBLE
                item.translationX = 0f
                item.translationY = 0f
            }
        })
        return anim
    }

    @AfterPermissionGranted(REQUEST_PERMISSION)
    private fun initGalleryPermission() {
        // When AppUtil.isAndroidMOrNewer returns false, the runtime check is skipped and the
        // picker opens directly.
        if (AppUtil.isAndroidMOrNewer()) {
            val perms = PermissionUtil.checkAPI33Permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.CAMERA
            )
            // If any permission is missing, the method asks for it and returns without opening the
            // picker; the picker is reached later through the annotated rerun.
            if (!EasyPermissions.hasPermissions(this, *perms)) {
                // Show a rationale dialog if any permission needs one, otherwise request them directly
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_IMAGES)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_VIDEO)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_AUDIO)
                ) {
                    showGalleryPermissionDialog()
                } else {
                    requestAllPermission()
                }
                return
            }
        }
        // The picker gets a group item with id -1 and the localized "General" name, plus the admin
        // flag taken from the admin button's activated state.
        startActivity(MultipleMediaPickerV2Activity.newIntent(
            this,
                GroupItem(-1, stringProvider.getString("General"), "open"),
                viewDataBinding.includeFabMainMenu.buttonAdmin.isActivated,
                false, 0, ArrayList()
        ))
    }

    private fun requestAllPermission() {
        ActivityCompat.requestPermissions(this,
                PermissionUtil.checkAPI33Permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.CAMERA),
                REQUEST_PERMISSION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // The dialog asks for the same permissions under the same code (REQUEST_GALLERY_PERMISSION
    // equals REQUEST_PERMISSION).
    private fun requestGalleryPermission() = requestAllPermission()

    private fun showGalleryPermissionDialog() {
        // The dialog is not cancelable (false), and its OK action re-requests the same permission
        // set.
        val materialDialogBuilder = ViewUtils.getDialog(
                this,
            "",
                StringProvider.getInstance().getString("Media permissions are needed write to external storage"),
                false,
                StringProvider.getInstance().getString("OK"),
                { requestGalleryPermission() },
                StringProvider.getInstance().getString("Cancel"),
                null
        )
        // The dialog is built fresh on each call, so this check is made on a new instance.
        if (!materialDialogBuilder.isShowing) {
            materialDialogBuilder.show()
        }
    }

    /**
     * With isAdmin true, feeling and recognition shortcuts are dropped; otherwise the view model's
     * full list is used unchanged.
     */
    private fun setUpFabItems(isAdmin: Boolean) {
        val fabModels = viewModel.allowedFabModels
        val modelsWithoutFeeling = ArrayList<FabModel>()
        for (i in fabModels.indices) {
            if (fabModels[i].key != "feeling"
                && fabModels[i].key != "recognition") {
                modelsWithoutFeeling.add(fabModels[i])
            }
        }
        val finalFab = if (isAdmin) modelsWithoutFeeling else fabModels
        // Clearing first keeps a rebuild from stacking a second set of items.
        viewDataBinding.includeFabMainMenu.arcLayout.removeAllViews()

        // Add subItems to arcLayout
        val angle: Float = if (finalFab.size > 1) 180f / (finalFab.size - 1) else 0f
        // The angle step spreads items evenly over a half circle: five models give 180 / 4 = 45,
        // so angles 0, 45, 90, 135, 180; a single model gets step 0, which avoids dividing by
        // zero.
        for (i in finalFab.indices) {
            val menuItem = ItemMainFabBinding.inflate(LayoutInflater.from(this),
                    viewDataBinding.includeFabMainMenu.arcLayout, false)
            val model = finalFab[i]
            model.angle = i * angle
            menuItem.fabModel = model
            // A key outside these five gets no tint and, in the click handler below, no action.
            when (finalFab[i].key) {
                "thought" -> {
                    menuItem.image.setColorFilter(Color.parseColor(Prefs.getString(
                            "thoughtColor",
                            getString(R.string.thought_color))))
                }
                "feeling" -> {
                    menuItem.image.setColorFilter(Color.parseColor(Prefs.getString(
                            "feelingColor",
                            getString(R.string.feeling_color))))
                }
                "poll" -> {
                    menuItem.image.setColorFilter(Color.parseColor(Prefs.getString(
                            "surveyColor",
                            getString(R.string.survey_color))))
                }
                "media" -> {
                    menuItem.image.setColorFilter(Color.parseColor(Prefs.getString(
                            "photoColor",
                            getString(R.string.photo_color))))
                }
                "recognition" -> {
                    menuItem.image.setColorFilter(Color.parseColor(Prefs.getString(
                            "recognitionColor",
                            getString(R.string.recognition_color))))
                }
            }
            val tempModels = finalFab
            val tempI = i
            // The key is looked up when the item is clicked; each key maps to one launcher method
            // below.
            menuItem.parent.setOnClickListener {
                when (tempModels[tempI].key) {
                    "thought" -> {
                        onCreatePost()
                    }
                    "feeling" -> {
                        onFeeling()
                    }
                    "poll" -> {
                        onSurvey()
                    }
                    "media" -> {
                        onCreatePhoto()
                    }
                    "recognition" -> {
                        onRecognition()
                    }
                }
            }
            viewDataBinding.includeFabMainMenu.arcLayout.addView(menuItem.root)
        }
    }

    /**
     * Called when thought button in popup menu is clicked
     */
    private fun onCreatePost() {
        // Launched for a result under ACTIVITY_POST, so an OK result collapses the menu and
        // reloads the feed in onActivityResult.
        startActivityForResult(PostComposerV2Activity.newIntent(this, null, null, null, null, null, null,
                false, false, false, true, "", ArrayList(), ArrayList(), ArrayList(), null), ACTIVITY_POST)
    }

    /**
     * Called when media button in popup menu is clicked
     */
    private fun onCreatePhoto() {
        // Media goes through the permission gate, which opens the picker itself once access is in
        // place.
        initGalleryPermission()
    }

    /**
     * Called when feeling button is clicked
     */
    private fun onFeeling() {
        // Started without a result code, so returning from this screen does not reload the feed.
        startActivity(FeelingTypeActivity.newIntent(this, "direct", false, null, null, null))
    }

    /**
     * Called when survey button is clicked
     */
    private fun onSurvey() {
        // Like onFeeling, started without a result code, so no reload follows.
        startActivity(CreatePollV2Activity.newIntent(this, false, false, null, null, null))
    }

    /**
     * Called when recognition button is clicked
     */
    private fun onRecognition() {
        val intent = Intent(this, SelectGroupForRecognitionActivity::class.java)
        // Set the source parameter to be section category
        intent.putExtra("EXTRA_RECOGNITION_SOURCE", "categories section")
        startActivity(intent)
    }

    /**
     * Handle result from [BaseActivity.startActivityForResult]
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results, and request codes not listed below, leave the menu and feed
        // as they are.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ACTIVITY_POLL,
                ACTIVITY_POST,
                ACTIVITY_RECOGNITION -> {
                    // Closes the open menu before the feed reloads with refresh set to true.
                    viewDataBinding.fab.toggle(true)
                    // Reload feed of current selection
                    fragment?.loadData(true)
                }
            }
        }
    }

    /**
     * Handle clicking back button
     */
    override fun onBackPressed() {
        // Back first closes an open menu and unchecks the button; only a second press leaves the
        // screen.
        if (viewDataBinding.fab.isChecked) {
            hideMenu()
            viewDataBinding.fab.toggle(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun finish() {
        super.finish()
        // The slide-down transition is applied on every finish, including the early one from
        // setUpIntentExtra.
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_down_out)
    }

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_feed_with_fab
}
