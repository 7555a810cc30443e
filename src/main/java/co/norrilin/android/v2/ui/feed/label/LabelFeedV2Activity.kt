/*
 * Shows the feed for one label: it reads a LabelSelected from the launching intent, adds a
 * LabelFeedFragment for it, and sets the toolbar title and a tinted close icon. A floating action
 * button opens an arc menu whose items are built from the view model's allowed FAB models. Each
 * item's key decides both its tint and which composer screen it opens. The show and hide
 * animations slide the items between the fab and their arc positions, and the hide set is kept so
 * that a later show can cancel it. The media item first runs a runtime permission check through
 * EasyPermissions, then opens the media picker.
 */
package co.norrilin.android.v2.ui.feed.label

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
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
import co.norrilin.android.ui.composer.label.LabelSelected
import co.norrilin.android.ui.feed.LabelFeedFragment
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

import java.util.ArrayList

import javax.inject.Inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class LabelFeedV2Activity : BaseActivity<V2ActivityFeedWithFabBinding, LabelFeedViewModel>(),
    LabelFeedNavigator {

    companion object {

        private const val EXTRA_GROUP_ID = "EXTRA_GROUP_ID"
        private const val EXTRA_LABEL_SELECTED = "EXTRA_LABEL_SELECTED"

        // request codes
        private const val REQUEST_PERMISSION = 2000
        private const val REQUEST_GALLERY_PERMISSION = 1000

        private const val ACTIVITY_POST = 3

        /**
         * The label is written as a Parcelable extra and read back in setUpIntentExtra under the
         * same key.
         */
        fun newIntent(context: Context, groupId: Int?, labelSelected: LabelSelected?): Intent {
            val intent = Intent(context, LabelFeedV2Activity::class.java)
            intent.putExtra(EXTRA_GROUP_ID, groupId)
            intent.putExtra(EXTRA_LABEL_SELECTED, labelSelected)
            return intent
        }
    }


    /**
     * Assigned by field injection; LabelFeedModule supplies the instance. The setter is internal,
     * so only code in this module can replace it.
     */
    @Inject
    override lateinit var viewModel: LabelFeedViewModel
        internal set

    /**
     * Id of the binding variable that the base class sets to the view model on the layout binding.
     */
    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_feed_with_fab

    /**
     * Fab height plus padding in pixels, filled in setUpAttribute from a dimension resource.
     */
    private var mFabBottomPadding = 0f
    /**
     * Last hide animation started by hideMenu, kept so that showMenu can cancel it before it
     * finishes.
     */
    private var mHideAnimSet: AnimatorSet? = null

    private var mLabelSelected: LabelSelected? = null



    /**
     * The order matters: setUpIntentExtra must run first, because setUpVariable and setUpFragment
     * both read mLabelSelected. setUpFabItems runs last, after the binding has been tinted and
     * wired.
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

    private  fun setUpFragment(savedInstanceState: Bundle?) {
        // The fragment is added only on a fresh start, because after recreation the
        // FragmentManager restores it itself and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            ActivityUtil.addFragment(LabelFeedFragment.newInstance(mLabelSelected), supportFragmentManager)
        }

    }




    private  fun setUpIntentExtra() {
        mLabelSelected = intent.getParcelableExtra(EXTRA_LABEL_SELECTED)
        // Without a label there is nothing to show, so the activity is asked to close. finish()
        // does not return early, so the rest of onCreate still runs.
        if (mLabelSelected == null){
            finish()
        }
    }

    private  fun setUpVariable() {
        // The toolbar title is set only when both the label and its name are non-null.
        mLabelSelected?.name?.let { setUpToolbar(it, true) }

        // VectorDrawableCompat.create can return null, so the icon is tinted and installed only
        // when it loads.
        val closeDrawable = VectorDrawableCompat.create(
            resources,
            R.drawable.ic_close_24dp, theme
        )
        if (closeDrawable != null) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
            // stored primaryColor, or the resource default, must be a valid color string such as
            // "#RRGGBB".
            closeDrawable.setColorFilter(
                Color.parseColor(
                    Prefs.getString(
                        "primaryColor",
                        getString(R.string.primary_color)
                    )
                ), PorterDuff.Mode.SRC_ATOP
            )
            supportActionBar?.setHomeAsUpIndicator(closeDrawable)
        }
    }

    private fun setUpAttribute() {
        viewDataBinding.apply {

            fab.setColorFilter(
                Color.parseColor(
                    Prefs.getString(
                        "primaryColor",
                        getString(R.string.primary_color)
                    )
                )
            )
            // isFabShow is read once here and not observed, so a later change to it does not show
            // or hide the fab.
            fab.visibility = if (viewModel.isFabShow.get()) View.VISIBLE else View.GONE
            includeFabMainMenu.apply {
                // set color
                imageViewRecognition.setColorFilter(
                    Color.parseColor(
                        Prefs.getString(
                            "recognitionColor",
                            getString(R.string.recognition_color)
                        )
                    )
                )

                imageViewFeeling.setColorFilter(
                    Color.parseColor(
                        Prefs.getString(
                            "feelingColor",
                            getString(R.string.feeling_color)
                        )
                    )
                )

                imageViewPolling.setColorFilter(
                    Color.parseColor(
                        Prefs.getString(
                            "surveyColor",
                            getString(R.string.survey_color)
                        )
                    )
                )

                imageViewPhoto.setColorFilter(
                    Color.parseColor(
                        Prefs.getString(
                            "photoColor",
                            getString(R.string.photo_color)
                        )
                    )
                )

                imageViewThought.setColorFilter(
                    Color.parseColor(
                        Prefs.getString(
                            "thoughtColor",
                            getString(R.string.thought_color)
                        )
                    )
                )
            }
            // For example, a 56dp fab with 16dp padding on a 3x screen gives 216 pixels, assuming
            // the dimension holds those values.
            mFabBottomPadding =
                resources.getDimension(R.dimen.fab_height_and_padding)
        }

    }

    private fun setUpViewState() {
        viewDataBinding.apply {
            // The segmented header inside the menu is always hidden on this screen.
            includeFabMainMenu.containerSegmentedHr.visibility = View.GONE
        }
    }

    private fun setUpListener() {
        viewDataBinding.apply {
            val activity = this@LabelFeedV2Activity

            // The toggle state drives the menu: on opens it and off closes it.
            fab.setOnToggleListener { on ->
                if (on) {
                    activity.showMenu()
                } else {
                    activity.hideMenu()
                }
            }
            // close when click behind frameMenu
            includeFabMainMenu.frameMenu.setOnClickListener {
                // The menu closes first, then fab.toggle(true) is called so that the button's own
                // state follows the closed menu.
                activity.hideMenu()
                fab.toggle(true)
            }
        }
    }

    private fun showMenu() {
        val animators = ArrayList<Animator>()
        // Cancelling first matters. A cancelled AnimatorSet still calls onAnimationEnd, which sets
        // frameMenu to INVISIBLE and resets the items. That has to happen before they are made
        // visible again below, or the menu would vanish right after opening.
        mHideAnimSet?.cancel()

        viewDataBinding.includeFabMainMenu.frameMenu.apply {
            visibility = View.VISIBLE
            // Alpha is reset to 0 so the fade always starts from transparent, even when a hide
            // fade was stopped part way.
            alpha = 0F
            animate()
                .alpha(1f)
                .setDuration(200)
                .start()
        }

        // Every arc child gets a slide-out animator. They are collected first so they all start
        // together in one set.
        for (i in 0 until viewDataBinding.includeFabMainMenu.arcLayout.childCount) {
            val item = viewDataBinding.includeFabMainMenu.arcLayout.getChildAt(i)
            createShowItemAnimator(item)?.let {
                animators.add(it)
            }
        }

        // The set's 300 ms duration overrides each child animator's own duration.
        val animatorSet = AnimatorSet().apply {
            duration = 300
            playTogether(animators)
        }
        animatorSet.start()
    }

    private fun hideMenu() {
        val animators = ArrayList<Animator>()

        // The scrim fades over 200 ms, but it becomes INVISIBLE only when the 300 ms item set
        // ends.
        viewDataBinding.includeFabMainMenu.frameMenu.animate().alpha(0f).setDuration(200).start()

        // The children are walked in reverse. With playTogether they still all start at once, so
        // only the list order differs.
        for (i in viewDataBinding.includeFabMainMenu.arcLayout.childCount - 1 downTo 0) {
            val item = viewDataBinding.includeFabMainMenu.arcLayout.getChildAt(i)
            createHideItemAnimator(item)?.let {
                animators.add(it)
            }
        }

        val animatorSet = AnimatorSet().apply {
            duration = 300
            playTogether(animators)
            // Hiding frameMenu at the end keeps it from catching taps while invisible. This
            // listener also fires when showMenu cancels the set.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    viewDataBinding.includeFabMainMenu.frameMenu.visibility = View.INVISIBLE
                }
            })
        }
        // Stored before start so that a showMenu during this animation can cancel it.
        mHideAnimSet = animatorSet
        animatorSet.start()
    }

    /**
     * The item is first shifted onto the fab and then animated back to its arc spot. For example,
     * if the fab's x is 900 and the item's x is 600, dx is 300, so translationX runs from 300 to
     * 0. item must be non-null, or the !! throws.
     */
    private fun createShowItemAnimator(item: View?): Animator? {

        val dx: Float = viewDataBinding.fab.x - item!!.x
        val dy: Float = viewDataBinding.fab.y - item.y

        // Offsets are applied before the animator starts, so the item never flashes at its arc
        // position.
        item.run {
            visibility = View.VISIBLE
            translationX = dx
            translationY = dy
        }

        // The return value is never null, so the caller's let always adds it.
        val anim = ObjectAnimator.ofPropertyValuesHolder(
            item,
            AnimatorUtils.translationX(dx, 0f),
            AnimatorUtils.translationY(dy, 0f)
        )

        return anim
    }

    /**
     * This mirrors the show animator: translation runs from 0 to the fab-minus-item offset, so the
     * item slides back onto the fab.
     */
    private fun createHideItemAnimator(item: View?): Animator? {
        val anim = ObjectAnimator.ofPropertyValuesHolder(
            item,
            AnimatorUtils.translationX(0f, viewDataBinding.fab.x - item!!.x),
            AnimatorUtils.translationY(0f, viewDataBinding.fab.y - item.y)
        )

        // At the end the item is hidden and its translation cleared, so the layout positions stay
        // the arc positions the next show measures from.
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                item.run {
                    visibility = View.INVISIBLE
                    translationX = 0f
                    translationY = 0f
                }
            }
        })

        return anim
    }

 /**
  * EasyPermissions calls this method again when a REQUEST_PERMISSION request ends with every
  * permission granted. The results reach it through onRequestPermissionsResult.
  */
 @AfterPermissionGranted(REQUEST_PERMISSION)
 private  fun initGalleryPermission() {

     // Runtime permissions exist only from Android M. Below that the picker opens straight away.
     if (AppUtil.isAndroidMOrNewer()) {
            // The permissions that are checked and requested are whatever
            // PermissionUtil.checkAPI33Permissions returns from these six candidates.
            val permissions = PermissionUtil.checkAPI33Permissions(
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE,
                READ_MEDIA_IMAGES,
                READ_MEDIA_VIDEO,
                READ_MEDIA_AUDIO,
                CAMERA
            )
            if (!EasyPermissions.hasPermissions(
                    this,
                    *permissions
                )
            ) {
                // shouldShowRequestPermissionRationale is false both on the first request and
                // after a denial with "don't ask again". In both cases no dialog is shown and the
                // request goes out directly.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, READ_EXTERNAL_STORAGE)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        WRITE_EXTERNAL_STORAGE
                    )
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this, CAMERA)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this, READ_MEDIA_IMAGES)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this, READ_MEDIA_VIDEO)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this, READ_MEDIA_AUDIO)
                ) {
                    // no rationale to show, so ask for the permissions directly
                    requestAllPermission()
                } else {
                    // At least one permission was denied before, so the explanation dialog is
                    // shown and its OK button asks again.
                    showGalleryPermissionDialog()
                }
            } else {
                // All permissions are granted. The picker opens for a GroupItem with id -1 and the
                // localized "General" name. The admin button's activated state is passed on.
                MultipleMediaPickerV2Activity.newIntent(
                    this@LabelFeedV2Activity,
                    GroupItem(-1, stringProvider.getString("General"), "open"),
                    viewDataBinding.includeFabMainMenu.buttonAdmin.isActivated,
                    false,
                    0,
                    arrayListOf()
                )
                    .let {
                        startActivity(it)
                    }
            }

        } else {
            // Same picker launch as in the granted branch above, with the same arguments.
            MultipleMediaPickerV2Activity.newIntent(
                this@LabelFeedV2Activity,
                GroupItem(-1, stringProvider.getString("General"), "open"),
                viewDataBinding.includeFabMainMenu.buttonAdmin.isActivated,
                false,
                0,
                arrayListOf()
            )
                .let {
                    startActivity(it)
                }
        }
    }

    /**
     * Uses REQUEST_PERMISSION, so a full grant brings control back to initGalleryPermission
     * through the annotation.
     */
    private  fun requestAllPermission() {
        ActivityCompat.requestPermissions(
            this, PermissionUtil.checkAPI33Permissions(
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE,
                READ_MEDIA_IMAGES,
                READ_MEDIA_VIDEO,
                READ_MEDIA_AUDIO,
                CAMERA
            ), REQUEST_PERMISSION
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what triggers the @AfterPermissionGranted method.
        // Without this call, granting would not open the picker.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The dialog's OK button calls this. It sends the same request with the same code as
     * requestAllPermission.
     */
    private  fun requestGalleryPermission() {
        ActivityCompat.requestPermissions(
            this,
            PermissionUtil.checkAPI33Permissions(
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE,
                READ_MEDIA_IMAGES,
                READ_MEDIA_VIDEO,
                READ_MEDIA_AUDIO,
                CAMERA
            ), REQUEST_PERMISSION
        )

    }

    /**
     * The dialog has an empty title. Cancel has no action, so dismissing it leaves the permissions
     * unrequested.
     */
    private  fun showGalleryPermissionDialog() {
        val dialog = ViewUtils.getDialog(
            this,
            "",
            StringProvider.getInstance()
                .getString("Media permissions are needed write to external storage"),
            false,
            StringProvider.getInstance().getString("OK"),
            {
                requestGalleryPermission()
            },
            StringProvider.getInstance().getString("Cancel"),
            null
        )

        // The dialog is built fresh on each call, so this check passes and it is shown.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Rebuilds the arc menu. When isAdmin is true, the "feeling" and "recognition" models are
     * dropped. When it is false, all allowed models are shown. onCreate passes false.
     */
    private  fun setUpFabItems(isAdmin: Boolean) {

        val fabModels = viewModel.allowedFabModels
        val allowedModel = ArrayList<FabModel>()
        for (i in fabModels.indices) {
            if (fabModels[i].key != "feeling" && fabModels[i].key != "recognition") {
                allowedModel.add(fabModels[i])
            }
        }
        val allowedFabModels = if (isAdmin) {
            allowedModel
        } else {
            fabModels
        }

        viewDataBinding.apply {
            // Existing children are cleared so that calling this again does not duplicate items.
            includeFabMainMenu.arcLayout.removeAllViews()

            // This is 180 / (size - 1). With 4 items it is 60, giving angles 0, 60, 120 and 180.
            // With one item or none it is 0.
            val angle: Float = if (allowedFabModels.size > 1) 180f / (allowedFabModels.size - 1) else 0f

            for (i in allowedFabModels.indices) {
                val itemBinding = ItemMainFabBinding.inflate(
                    LayoutInflater.from(this@LabelFeedV2Activity),
                    includeFabMainMenu.arcLayout, false
                )

                allowedFabModels[i].run {
                    // Inside run, the unqualified angle is the local spacing, which shadows the
                    // model's field. The product is stored on the model for the binding. For
                    // example, with 4 items, i = 2 gives 120.
                    this.angle = angle * i
                    itemBinding.fabModel = this
                    // Keys with no case here keep the item image untinted.
                    when (this.key) {
                        "thought" -> itemBinding.image.setColorFilter(Color.parseColor(
                            Prefs.getString(
                                "thoughtColor",
                                getString(R.string.thought_color)
                            )
                        ))
                        "feeling" -> itemBinding.image.setColorFilter(Color.parseColor(
                            Prefs.getString(
                                "feelingColor",
                                getString(R.string.feeling_color)
                            )
                        ))
                        "poll" -> itemBinding.image.setColorFilter(Color.parseColor(
                            Prefs.getString(
                                "surveyColor",
                                getString(R.string.survey_color)
                            )
                        ))
                        "media" -> itemBinding.image.setColorFilter(Color.parseColor(
                            Prefs.getString(
                                "photoColor",
                                getString(R.string.photo_color)
                            )
                        ))
                        "recognition" -> itemBinding.image.setColorFilter(
                            Color.parseColor(
                                Prefs.getString(
                                    "recognitionColor",
                                    getString(R.string.recognition_color)
                                )
                            )
                        )
                    }
                }

                // The key is looked up when the item is clicked. Unknown keys do nothing.
                itemBinding.parent.setOnClickListener {
                    when (allowedFabModels[i].key) {
                        "thought" -> onCreatePost()
                        "feeling" -> onFeeling()
                        "poll" -> onSurvey()
                        "media" -> onCreatePhoto()
                        "recognition" -> onRecognition()
                        else -> {
                        }
                    }
                }

                // Each inflated item was created detached (attachToParent false) and is added here
                // in model order, so index i matches its angle.
                includeFabMainMenu.arcLayout.addView(itemBinding.root)

            }
        }
    }

    private fun onCreatePost() {
        PostComposerV2Activity.newIntent(this@LabelFeedV2Activity,null, null, null,
            null, null, null,  false,false, false,  true, "", arrayListOf(), arrayListOf(), arrayListOf(),
            null
        )
            .let {
                // The composer starts with request code ACTIVITY_POST, so its result comes back
                // under 3.
                startActivityForResult(it, ACTIVITY_POST)
            }
    }

    private fun onCreatePhoto() {
        // Media goes through the permission flow, which opens the picker only once access is
        // granted.
        initGalleryPermission()
    }

    private fun onFeeling() {
        // Opens the feeling picker with the "direct" mode string and no preset values.
        startActivity(
            FeelingTypeActivity.newIntent(this,
                "direct",
                false,
                null,
                null,
                null)
        )
    }

    private fun onSurvey() {
        startActivity(
            CreatePollV2Activity.newIntent(
                this,
                false,
                false,
                null,
                null,
                null
            )
        )
    }

    private fun onRecognition() {
        val intent = Intent(this, SelectGroupForRecognitionActivity::class.java)
        // The extra tells the group selection screen where the recognition started.
        intent.putExtra("EXTRA_RECOGNITION_SOURCE", "categories section")
        startActivity(intent)
    }

    override fun finish() {
        super.finish()
        // The slide-down exit transition is applied on every finish, including the early close in
        // setUpIntentExtra.
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_down_out)
    }
}
