/*
 * Serves as an abstract base activity on top of ReactDaggerActivity, giving subclasses the
 * BaseNavigator callbacks that their view model of type V drives: error handling, toasts, loading
 * dialogs, keyboard, permissions, in-app updates and popups. onCreate must run before any of
 * these, because it builds the Play update manager, its install listener, the string provider and
 * the session-expired dialog that later calls use. Updates go from checkUpdate to startUpdate, and
 * either the install listener or onResume shows a restart snackbar once a download has finished.
 * The survey and in-app notification dialogs are kept in fields. The survey's dismiss listener
 * calls viewModel.checkInAppNotification, and both dialogs are dismissed on every onPause.
 * openDetail turns a post type string into the Intent for the matching detail screen.
 */
package co.norrilin.android.util.reactnative

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import co.norrilin.android.Happy5Application
import co.norrilin.android.R
import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.appreciation.RecognitionDetailActivity
import co.norrilin.android.ui.appreciation.RecognitionGroupDetailActivity
import co.norrilin.android.ui.feeling.FeelingDetailActivity
import co.norrilin.android.ui.poll.PollDetailActivity
import co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity
import co.norrilin.android.ui.post.link.LinkDetailActivity
import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity
import co.norrilin.android.ui.post.photo.PhotoDetailActivity
import co.norrilin.android.ui.post.video.VideoDetailActivity
import co.norrilin.android.ui.widget.progress.LoadToastDialog
import co.norrilin.android.util.AppUtils
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.ui.base.BaseNavigator
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity
import co.norrilin.android.v2.ui.inappnotification.InAppNotificationDialogFragment
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartDialogFragment
import co.norrilin.android.v2.util.NetworkUtils
import co.norrilin.android.v2.util.ViewUtils

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class BaseReactActivity<V : BaseViewModel<*>> : ReactDaggerActivity(), BaseNavigator {
    /**
     * Must be assigned by the subclass before showSurvey or checkUpdate run, since both read it;
     * lastCheckedVersion on it remembers which update version was already offered.
     */
    lateinit var viewModel: V
    /**
     * Created in onCreate; shared by the resume check, checkUpdate, startUpdate and the snackbar's
     * restart action.
     */
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Registered only on the flexible-update path in checkUpdate. It unregisters itself once the
     * install finishes, and onDestroy unregisters it as well.
     */
    lateinit var appUpdatedListener: InstallStateUpdatedListener
    var isBCAOrg = false
    /**
     * Built once in onCreate and reused by every 401 error, so repeated failures reach one dialog
     * instead of stacking new ones.
     */
    private lateinit var accessTokenRevokedDialog: AlertDialog
    private var loadToastDialog: LoadToastDialog? = null
    private var pDialog: ProgressDialog? = null

    lateinit var stringProvider: StringProvider

    val isNetworkConnected: Boolean
        get() = NetworkUtils.isNetworkConnected(applicationContext)

    override fun isNetworkAvailable(): Boolean {
        return true
    }

    override fun showSnackBar(message: String) {
    }

    /**
     * Wraps the base context so that view inflation in this activity goes through ViewPump's
     * interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdatedListener = object : InstallStateUpdatedListener {
            override fun onStateUpdate(installState: InstallState) {
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                } else if (installState.installStatus() == InstallStatus.INSTALLED) {
                    appUpdateManager.unregisterListener(this)
                }
            }
        }
        // Assigned before buildRevokedAccessTokenDialog, which reads it on the next line.
        stringProvider = StringProvider.getInstance()
        buildRevokedAccessTokenDialog()
    }

    /**
     * Catches an update that finished downloading while the activity was not in the foreground, so
     * the restart prompt appears again on return.
     */
    public override fun onResume() {
        super.onResume()
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }
        }
        enableScreenshot()
    }


    /**
     * Popups are dismissed whenever the activity leaves the foreground, and onResume does not show
     * them again.
     */
    public override fun onPause() {
        super.onPause()
        dismissSurvey()
        dismissInAppNotification()
        disableScreenshot()
    }

    /**
     * Unregistering before super.onDestroy keeps the install listener from outliving the activity
     * and calling into its views.
     */
    override fun onDestroy() {
        appUpdateManager.unregisterListener(appUpdatedListener)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Makes the toolbar home/up arrow act the same as the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onError(message: Int) {
        onError(getString(message))
    }

    /**
     * A null message shows a generic snackbar. The literal string "401" is treated as an expired
     * session, and any other text is shown as it is.
     */
    override fun onError(message: String?) {
        if (message == null) {
            showSnackBar(StringProvider.getInstance().getString("Something Went Wrong"))
        } else if (message == "401") {
            // The isShowing guard keeps a second 401 from calling show on a dialog that is already
            // open.
            if (!accessTokenRevokedDialog.isShowing) {
                accessTokenRevokedDialog.show()
            }
            // The listener is attached on every 401, so whichever way the dialog closes,
            // dismissing it forces a logout through the application instance.
            accessTokenRevokedDialog.setOnDismissListener {
                Happy5Application.getInstance().forceLogout()
            }
        } else {
            showSnackBar(message)
        }
    }

    /**
     * Uses stringProvider, so it can only run after onCreate has assigned that field.
     */
    fun buildRevokedAccessTokenDialog() {
        val message = stringProvider.getString("Your session has expired. Please login again.")
        val positiveButtonText = stringProvider.getString("Ok")
        accessTokenRevokedDialog = ViewUtils.getDialog(
            this,
            "",
            message,
            true,
            positiveButtonText,
            null,
            null,
            null
        )
    }

    /**
     * Only the listed type strings start an activity; any other value falls through the when and
     * nothing is opened. Thought, attachment and multiple_content screens get their Intent from
     * newIntent factories. The other types use an explicit Intent with an "id" extra.
     */
    fun openDetail(
        postType: String,
        postId: Int,
        isVideo: Boolean,
        minCommentCharacterRequired: Int? = 0
    ) {
        when (postType) {
            "thought" -> {
                startActivity(
                    ThoughtDetailV2Activity.newIntent(
                        this,
                        postId, 0, false, false, minCommentCharacterRequired
                    )
                )
            }

            "media" -> {
                // A "media" post opens the video screen when isVideo is true and the photo screen
                // otherwise, both keyed by the same post id.
                if (isVideo) {
                    startActivity(Intent(this, VideoDetailActivity::class.java).apply {
                        putExtra("id", postId)
                        // With the default of 0 the extra is left out, so the detail screen finds
                        // no such key rather than a zero.
                        if (minCommentCharacterRequired != 0) {
                            putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                        }
                    })
                } else {
                    startActivity(Intent(this, PhotoDetailActivity::class.java).apply {
                        putExtra("id", postId)
                        if (minCommentCharacterRequired != 0) {
                            putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                        }
                    })
                }
            }

            "link" -> {
                startActivity(Intent(this, LinkDetailActivity::class.java).apply {
                    putExtra("id", postId)
                    if (minCommentCharacterRequired != 0) {
                        putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                    }
                })
            }

            "feeling" -> {
                startActivity(Intent(this, FeelingDetailActivity::class.java).apply {
                    putExtra("id", postId)
                    if (minCommentCharacterRequired != 0) {
                        putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                    }
                })
            }

            "recognition" -> {
                startActivity(Intent(this, RecognitionDetailActivity::class.java).apply {
                    putExtra("id", postId)
                    if (minCommentCharacterRequired != 0) {
                        putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                    }
                })
            }

            "poll" -> {
                startActivity(Intent(this, PollDetailActivity::class.java).apply {
                    putExtra("id", postId)
                    if (minCommentCharacterRequired != 0) {
                        putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                    }
                })
            }

            "leaderboard" -> {
                startActivity(Intent(this, LeaderboardDetailActivity::class.java).apply {
                    putExtra("id", postId)
                    if (minCommentCharacterRequired != 0) {
                        putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                    }
                })
            }

            "group_recognition" -> {
                startActivity(Intent(this, RecognitionGroupDetailActivity::class.java).apply {
                    putExtra("id", postId)
                    if (minCommentCharacterRequired != 0) {
                        putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                    }
                })
            }

            "attachment" -> {
                startActivity(
                    FileDetailV2Activity.newIntent(
                        this,
                        postId, 0, false, false, minCommentCharacterRequired
                    )
                )
            }

            "multiple_content" -> {
                startActivity(
                    MultipleContentDetailActivity.newIntent(
                        this,
                        postId, 0, false, false, minCommentCharacterRequired
                    )
                )
            }

            "multiple_media" -> {
                startActivity(Intent(this, MultiplePhotoDetailActivity::class.java).apply {
                    putExtra("id", postId)
                    if (minCommentCharacterRequired != 0) {
                        putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                    }
                })
            }
        }
    }

    override fun hideLoading() {
        if (pDialog != null && pDialog!!.isShowing()) {
            pDialog!!.dismiss()
        }
    }

    override fun showLoading() {
        if (pDialog != null && !pDialog!!.isShowing()) {
            pDialog!!.show()
        }
    }

    override fun showLoadToastDialog() {
        if (loadToastDialog != null && !loadToastDialog!!.isShowing()) {
            loadToastDialog!!.show()
        }
    }

    override fun successLoadToastDialog(runnable: Runnable) {
        if (loadToastDialog != null && loadToastDialog!!.isShowing()) {
            loadToastDialog!!.success(runnable)
        }
    }

    override fun hideLoadToastDialog() {
        if (loadToastDialog != null && loadToastDialog!!.isShowing()) {
            loadToastDialog!!.dismiss()
        }
    }

    override fun showToastMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showToastMessage(message: Int) {
        showToastMessage(getString(message))
    }

    /**
     * Below API 23 this always returns true, because permissions there are granted at install
     * time.
     */
    fun hasPermission(permission: String): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * With no focused view there is no window token to hide against, so the call does nothing.
     */
    override fun hideKeyboard() {
        val view = currentFocus
        if (view != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * finishAffinity closes this activity and the activities below it in the task that share its
     * affinity.
     */
    fun openActivityOnTokenExpire() {
        finishAffinity()
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * Below API 23 nothing is requested and no result callback arrives, which matches
     * hasPermission reporting true there.
     */
    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode)
        }
    }

    private var mPulseSurveyStartDialogFragment: PulseSurveyStartDialogFragment? = null

    override fun showSurvey(surveyId: Int, occurrenceId: Int?) {
        // If the survey dialog is still attached, it is reused to show the next survey instead of
        // adding a second fragment with the same tag.
        if (mPulseSurveyStartDialogFragment != null && mPulseSurveyStartDialogFragment!!.isAdded) {
            mPulseSurveyStartDialogFragment!!.showNextSurvey(surveyId, occurrenceId)
        } else {
            mPulseSurveyStartDialogFragment =
                PulseSurveyStartDialogFragment.newInstance(surveyId, occurrenceId)
            mPulseSurveyStartDialogFragment?.show(supportFragmentManager, "PULSE_SURVEY")
        }
        // DialogFragment.show only commits a transaction. Running it now creates the fragment's
        // dialog, so the dismiss listener below has a dialog to attach to.
        supportFragmentManager.executePendingTransactions()
        val surveyFragment = mPulseSurveyStartDialogFragment
        // Setting this listener replaces the one DialogFragment installs on its own dialog, so the
        // fragment's onDismiss is forwarded by hand before the view model is asked to check for an
        // in-app notification.
        surveyFragment?.dialog?.setOnDismissListener { dialogInterface ->
            surveyFragment?.onDismiss(dialogInterface)
            viewModel.checkInAppNotification()
        }
    }

    private fun dismissSurvey() {
        if (mPulseSurveyStartDialogFragment != null) {
            mPulseSurveyStartDialogFragment!!.dismiss()
            supportFragmentManager.beginTransaction().remove(mPulseSurveyStartDialogFragment!!)
        }
    }

    /**
     * The flexible path starts only when the offered version code is higher than
     * viewModel.lastCheckedVersion. For example, if lastCheckedVersion is 40 and the store offers
     * 42, the flow starts and 42 is stored, so a later call that still sees 42 does nothing. The
     * immediate path starts each time an update is available.
     */
    override fun checkUpdate(updateType: Int) {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Starts the update when one is available; immediate updates otherwise fall back to the Play Store.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (updateType == AppUpdateType.IMMEDIATE) {
                    startUpdate(appUpdateInfo, updateType)
                } else if (appUpdateInfo.availableVersionCode() > viewModel.lastCheckedVersion) {
                    viewModel.lastCheckedVersion = appUpdateInfo.availableVersionCode()
                    // Registered just before a flexible flow starts, so the DOWNLOADED state
                    // brings up the restart snackbar.
                    appUpdateManager.registerListener(appUpdatedListener)
                    startUpdate(appUpdateInfo, updateType)
                }
            } else {
                if (updateType == AppUpdateType.IMMEDIATE) {
                    AppUtils.redirectToPlayStore(this)
                }
            }
        }
        appUpdateInfoTask.addOnFailureListener { _ ->
            if (updateType == AppUpdateType.IMMEDIATE) {
                AppUtils.redirectToPlayStore(this)
            }
        }
    }

    private var mInAppNotificationDialogFragment: InAppNotificationDialogFragment? = null

    /**
     * Any popup already shown is removed, and a new fragment is built from the feed passed in with
     * its caption, thumbnail and id.
     */
    override fun showInAppNotification(feed: FeedDataModel) {
        // commitNow removes any previous popup at once, so the isAdded checks below see the state
        // after that removal rather than a pending transaction.
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val prev = fm.findFragmentByTag("InAppNotification")
        if (prev != null && prev.isAdded) {
            ft.remove(prev)
        }
        ft.commitNow()
        if (mInAppNotificationDialogFragment?.isAdded != true) {
            // The caption and thumbnail depend on postTypeV2; a video flag is set whenever the
            // feed's media has a video.
            val caption = getPopupCaption(feed)
            val thumbNail = getPopupThumbnail(feed)
            mInAppNotificationDialogFragment = InAppNotificationDialogFragment.newInstance(
                caption,
                thumbNail,
                feed.media?.video != null,
                feed.id,
                feed.postTypeV2
            )
        }
        // Keeps the fragment from being shown twice while it is still attached.
        if (mInAppNotificationDialogFragment != null && mInAppNotificationDialogFragment?.isAdded == true) {
            return
        }
        mInAppNotificationDialogFragment?.let { fragment ->
            fragment.show(supportFragmentManager, "InAppNotification")
        }
    }

    fun dismissInAppNotification() {
        if (mInAppNotificationDialogFragment != null) {
            mInAppNotificationDialogFragment!!.dismiss()
            supportFragmentManager.beginTransaction().remove(mInAppNotificationDialogFragment!!)
        }
    }

    /**
     * Reads the caption from whichever nested object matches postTypeV2. Returns null when that
     * object is missing and an empty string for any other post type.
     */
    private fun getPopupCaption(feed: FeedDataModel): String? {
        var caption: String?
        when (feed.postTypeV2) {
            "media" -> {
                caption = feed.media?.caption
            }

            "multiple_media" -> {
                caption = feed.multipleMedia?.caption
            }

            "multiple_content" -> {
                caption = feed.multipleContent?.caption
            }

            else -> {
                caption = ""
            }
        }
        return caption
    }

    /**
     * For multi-item posts the thumbnail is the secureUrl of the first resource. A single media
     * post uses its own secureUrl, and other types get an empty string.
     */
    private fun getPopupThumbnail(feed: FeedDataModel): String? {
        var thumbnail: String?
        when (feed.postTypeV2) {
            "media" -> {
                thumbnail = feed.media?.secureUrl
            }

            "multiple_media" -> {
                thumbnail = feed.multipleMedia?.resources!![0].secureUrl
            }

            "multiple_content" -> {
                thumbnail = feed.multipleContent?.resources!![0].secureUrl
            }

            else -> {
                thumbnail = ""
            }
        }
        return thumbnail
    }

    private fun disableScreenshot() {
    }

    private fun enableScreenshot() {
    }

    /**
     * Anchored on the content root so it works for any subclass layout. Tapping restart calls
     * completeUpdate, which installs the downloaded update and restarts the app.
     */
    internal fun popupSnackbarForCompleteUpdate() {
        val snackbar =
            Snackbar.make(
                findViewById(android.R.id.content),
                getString(R.string.update_downloaded),
                Snackbar.LENGTH_LONG
            )
        val view = snackbar.view
        // The snackbar's text view is looked up by id so its colour can be set to white.
        val textView =
            view.findViewById(R.id.snackbar_text) as TextView
        textView.setTextColor(ContextCompat.getColor(this, android.R.color.white))
        snackbar.setAction(
            getString(R.string.restart)
        ) { appUpdateManager.completeUpdate() }
        snackbar.setActionTextColor(
            ContextCompat.getColor(
                this,
                R.color.swipe_color_4
            )
        )
        snackbar.show()
    }

    /**
     * The update flow's result comes back through onActivityResult with MY_REQUEST_CODE, which is
     * 1.
     */
    internal fun startUpdate(appUpdateInfo: AppUpdateInfo, appUpdateType: Int) {
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            appUpdateType,  // The current activity making the update request.
            this,
            MY_REQUEST_CODE
        )
    }

    /**
     * The dialog cannot be cancelled, so Close is the only way out, and it finishes the activity.
     */
    protected open fun showPostAlreadyDeleted() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.ThemeDialogCustom)
            .setTitle(stringProvider.getString("Post Unavailable"))
            .setMessage(stringProvider.getString("This post may have been removed or the person who owns it may not have permission to share it with you"))
            .setCancelable(false)
            .setPositiveButton(stringProvider.getString("Close")) { _, _ ->
                finish()
            }

        val alertDialog = builder.create()
        // Dialog buttons exist only after show, so their colours are set in the show listener. The
        // colour is the "primaryColor" preference, or the primary_color resource when that
        // preference is not set.
        alertDialog.setOnShowListener { dialogInterface ->
            val btnPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            btnPositive.setTextColor(
                Color.parseColor(
                    Prefs.getString(
                        "primaryColor",
                        getString(R.string.primary_color)
                    )
                )
            )
            val btnNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            btnNegative.setTextColor(
                Color.parseColor(
                    Prefs.getString(
                        "primaryColor",
                        getString(R.string.primary_color)
                    )
                )
            )
        }

        alertDialog.show()

        val win: Window? = alertDialog.window

        // Resized after show so the window takes the new size. For example, on a 1080 px wide
        // screen at density 3 the width becomes 1080 − 96 = 984 px, with height wrapping the
        // content.
        win?.setLayout(
            co.norrilin.android.util.ViewUtils.getScreenWidth(this) - co.norrilin.android.util.ViewUtils.dpToPx(32, this),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Same layout and colouring as showPostAlreadyDeleted, but with a neutral Close button that
     * finishes the activity.
     */
    protected open fun showDialogGroupPrivacy() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.ThemeDialogCustom)
            .setTitle(stringProvider.getString("Post Unavailable"))
            .setMessage(stringProvider.getString("You are not allowed to view post from this group"))
            .setCancelable(false)
            .setNeutralButton(stringProvider.getString("Close")) { _, _ ->
                finish()
            }
        val alertDialog = builder.create()
        alertDialog.setOnShowListener { dialogInterface ->
            val btnPositive = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL)
            btnPositive.setTextColor(
                Color.parseColor(
                    Prefs.getString(
                        "primaryColor",
                        getString(R.string.primary_color)
                    )
                )
            )
            val btnNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            btnNegative.setTextColor(
                Color.parseColor(
                    Prefs.getString(
                        "primaryColor",
                        getString(R.string.primary_color)
                    )
                )
            )
        }

        alertDialog.show()

        val win: Window? = alertDialog.getWindow()

        win?.setLayout(
            co.norrilin.android.util.ViewUtils.getScreenWidth(this) - co.norrilin.android.util.ViewUtils.dpToPx(32, this),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        /**
         * Request code passed to startUpdateFlowForResult; it identifies the update result when
         * the flow returns.
         */
        private const val MY_REQUEST_CODE = 1
    }
}
