/*
 * Base activity for data-binding screens that also drives in-app updates, pulse surveys and in-app
 * notification popups. onCreate runs injection, then binds the subclass layout to its view model,
 * then builds the update listener, the progress dialogs, the shake detector and the
 * session-expired dialog, in that order. onResume checks for an already downloaded update, asks a
 * MainViewModel for a survey and restarts the shake detector; onPause dismisses the survey and
 * notification popups and stops the detector. Survey and popup fragments are tracked both in
 * fields and under the tags "PULSE_SURVEY" and "InAppNotification", and closing a survey asks the
 * view model for an in-app notification, so the popup follows the survey. The navigator callbacks
 * give subclasses and fragments shared loading dialogs, snackbars, toasts, error routing and
 * detail-screen navigation by post type.
 */
package co.norrilin.android.v2.ui.base

import android.app.ProgressDialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import co.norrilin.android.R
import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.appreciation.RecognitionDetailActivity
import co.norrilin.android.ui.appreciation.RecognitionGroupDetailActivity
import co.norrilin.android.ui.feeling.FeelingDetailActivity
import co.norrilin.android.ui.poll.PollDetailActivity
import co.norrilin.android.ui.post.BaseDetailActivity
import co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity
import co.norrilin.android.ui.post.link.LinkDetailActivity
import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity
import co.norrilin.android.ui.post.photo.PhotoDetailActivity
import co.norrilin.android.ui.post.video.VideoDetailActivity
import co.norrilin.android.ui.widget.progress.LoadToastDialog
import co.norrilin.android.util.AppUtils
import co.norrilin.android.util.Prefs
import co.norrilin.android.util.ShakeDetector
import co.norrilin.android.util.ViewUtils
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity
import co.norrilin.android.v2.ui.inappnotification.InAppNotificationDialogFragment
import co.norrilin.android.v2.ui.main.MainViewModel
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartDialogFragment
import co.norrilin.android.v2.util.NetworkUtils

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity

import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * T is the generated binding class and V the view model bound into it; subclasses supply the
 * layout id, the binding variable id and the view model, which are all read during onCreate, so
 * viewModel must be ready once injection has run.
 */
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> : DaggerAppCompatActivity(),
    BaseFragment.Callback, BaseNavigator {

    /**
     * Assigned only in performDataBinding during onCreate; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var viewDataBinding: T
        private set
    /**
     * Assigned in onCreate before buildRevokedAccessTokenDialog runs, which reads it; moving that
     * call above the assignment would throw on the uninitialized lateinit.
     */
    lateinit var stringProvider: StringProvider
    var isBCAOrg: Boolean = false
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Registered by checkUpdate only for a non-immediate update with a newer version code;
     * unregistered by itself on INSTALLED and again in onDestroy.
     */
    lateinit var appUpdatedListener: InstallStateUpdatedListener
    /**
     * Built once in onCreate; showLoading and hideLoading check isShowing so repeated calls
     * neither stack nor fail.
     */
    private var pDialog: ProgressDialog? = null
    /**
     * Built once in onCreate and reused; onError shows it for a "401" message.
     */
    private lateinit var accessTokenRevokedDialog: AlertDialog
    private var loadToastDialog: LoadToastDialog? = null
    /**
     * Tracked survey dialog, reused by showSurvey while it is still added and dismissed in
     * onPause.
     */
    private var mPulseSurveyStartDialogFragment: PulseSurveyStartDialogFragment? = null
    private var mInAppNotificationDialogFragment: InAppNotificationDialogFragment? = null
    /**
     * Started in initShakeToDebugApiCall and on every onResume, stopped on every onPause.
     */
    private var shakeDetector: ShakeDetector? = null

    /**
     * Id of the binding variable that receives viewModel in performDataBinding.
     */
    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    abstract val viewModel: V

    /**
     * Delegates to NetworkUtils with the application context; isNetworkAvailable below makes its
     * own check through ConnectivityManager.
     */
    fun isNetworkConnected(): Boolean {
        return NetworkUtils.isNetworkConnected(applicationContext)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context with ViewPump routes view inflation through its interceptors
        // before the activity uses this context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members exist when fragments are
        // restored and when performDataBinding binds the view model.
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, since it sets the content view of the created activity.
        performDataBinding()

        appUpdateManager = AppUpdateManagerFactory.create(this)
        // On DOWNLOADED the flexible update is ready and the restart snackbar is offered; on
        // INSTALLED the listener removes itself from the update manager.
        appUpdatedListener = object : InstallStateUpdatedListener {
            override fun onStateUpdate(state: InstallState) {
                when (state.installStatus()) {
                    InstallStatus.DOWNLOADED -> popupSnackbarForCompleteUpdate()
                    InstallStatus.INSTALLED -> appUpdateManager.unregisterListener(this)
                }
            }
        }

        // Both dialogs are created eagerly with localized text; the load toast dialog serves
        // submit flows through showLoadToastDialog and its siblings.
        pDialog = ViewUtils.getProgressDialog(this, StringProvider.getInstance().getString("PleaseWait"))
        loadToastDialog = LoadToastDialog.newInstance(this, StringProvider.getInstance().getString("MessageSubmitting"))
        stringProvider = StringProvider.getInstance()
        initShakeToDebugApiCall()
        buildRevokedAccessTokenDialog()
    }

    override fun onResume() {
        super.onResume()
        // Asked on every return to the foreground, so an update that finished downloading while
        // the screen was away still gets its restart snackbar.
        val appUpdateInfo = appUpdateManager.getAppUpdateInfo()
        appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }
        }

        checkSurvey()
        enableScreenshot()
        shakeDetector?.start(getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    }

    private fun checkSurvey() {
        // The tag lookup stops a new survey request while one is already on screen; only a
        // MainViewModel can request a survey, so other screens skip this.
        val pulseSurveyDialog = supportFragmentManager.findFragmentByTag("PULSE_SURVEY")
        if (viewModel is MainViewModel) {
            if (pulseSurveyDialog == null) {
                (viewModel as MainViewModel).checkPulseSurvey()
            }
        }
    }

    /**
     * The survey and notification dialogs are dismissed and the shake detector stopped on pause.
     * onResume asks for the survey again and restarts the detector.
     */
    override fun onPause() {
        super.onPause()
        dismissSurvey()
        dismissInAppNotification()
        disableScreenshot()
        shakeDetector?.stop()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops the update manager from calling back into
        // this finished activity.
        appUpdateManager.unregisterListener(appUpdatedListener)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow, android.R.id.home, acts as a back press; any other item goes to
        // the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onError(message: Int) {
        // Resolves the resource id and goes through the String overload, so a resource text never
        // triggers the session dialog unless it reads "401".
        onError(getString(message))
    }

    /**
     * A message of exactly "401" counts as an expired session: the session dialog is shown once
     * thanks to the isShowing guard, and its dismissal forces logout; null shows a generic
     * localized text and any other message is shown as is in a snackbar.
     */
    override fun onError(message: String?) {
        if (message == "401") {
            if (!accessTokenRevokedDialog.isShowing) {
                accessTokenRevokedDialog.show()
            }
            // The dialog is cancelable, so dismissing it by the button or by cancelling both reach
            // this listener and force logout.
            accessTokenRevokedDialog.setOnDismissListener {
                co.norrilin.android.Happy5Application.getInstance().forceLogout()
            }
        } else {
            if (message == null) {
                showSnackBar(StringProvider.getInstance().getString("Something Went Wrong"))
            } else {
                showSnackBar(message)
            }
        }
    }

    fun buildRevokedAccessTokenDialog() {
        // One positive button with no action of its own; the logout on dismissal comes from the
        // listener set in onError.
        accessTokenRevokedDialog = co.norrilin.android.v2.util.ViewUtils.getDialog(this,
            title = "",
            message = stringProvider.getString("Your session has expired. Please login again."),
            isCancelable = true,
            positiveButton = stringProvider.getString("Ok"),
            actionPositive = null,
            negativeButton = null,
            actionNegative = null)
    }

    /**
     * Opens the detail screen for a post by its type string; an unknown type opens nothing.
     * minCommentCharacterRequired defaults to 0.
     */
    fun openDetail(
        postType: String,
        postId: Int,
        isVideo: Boolean,
        minCommentCharacterRequired: Int? = 0
    ) {
        // thought, multiple_content and attachment use newIntent factories that get the minimum
        // directly, with 0 and two false flags; all other types build an Intent with an "id" extra
        // and add "minCommentCharacterRequired" only when the value is not 0, and a null value
        // passes that check.
        when (postType) {
            "thought" -> startActivity(
                ThoughtDetailV2Activity.newIntent(
                    this,
                    postId,
                    0,
                    false,
                    false,
                    minCommentCharacterRequired
                )
            )
            "recognition" -> {
                val intent = Intent(this, RecognitionDetailActivity::class.java)
                intent.putExtra("id", postId)
                if (minCommentCharacterRequired != 0) {
                    intent.putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                }
                startActivity(intent)
            }
            "media" -> {
                // For example openDetail("media", 42, true, 5) opens VideoDetailActivity with id
                // 42 and minimum 5; with isVideo false the same extras go to PhotoDetailActivity.
                if (isVideo) {
                    val intent = Intent(this, VideoDetailActivity::class.java)
                    intent.putExtra("id", postId)
                    if (minCommentCharacterRequired != 0) {
                        intent.putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                    }
                    startActivity(intent)
                } else {
                    val intent = Intent(this, PhotoDetailActivity::class.java)
                    intent.putExtra("id", postId)
                    if (minCommentCharacterRequired != 0) {
                        intent.putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                    }
                    startActivity(intent)
                }
            }
            "multiple_media" -> {
                val intent = Intent(this, MultiplePhotoDetailActivity::class.java)
                intent.putExtra("id", postId)
                if (minCommentCharacterRequired != 0) {
                    intent.putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                }
                startActivity(intent)
            }
            "multiple_content" -> startActivity(
                MultipleContentDetailActivity.newIntent(
                    this,
                    postId,
                    0,
                    false,
                    false,
                    minCommentCharacterRequired
                )
            )
            "link" -> {
                val intent = Intent(this, LinkDetailActivity::class.java)
                intent.putExtra("id", postId)
                if (minCommentCharacterRequired != 0) {
                    intent.putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                }
                startActivity(intent)
            }
            "group_recognition" -> {
                val intent = Intent(this, RecognitionGroupDetailActivity::class.java)
                intent.putExtra("id", postId)
                if (minCommentCharacterRequired != 0) {
                    intent.putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                }
                startActivity(intent)
            }
            "attachment" -> {
                startActivity(
                    FileDetailV2Activity.newIntent(
                        this,
                        postId,
                        0,
                        false,
                        false,
                        minCommentCharacterRequired
                    )
                )
            }
            "feeling" -> {
                val intent = Intent(this, FeelingDetailActivity::class.java)
                intent.putExtra("id", postId)
                if (minCommentCharacterRequired != 0) {
                    intent.putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                }
                startActivity(intent)
            }
            "poll" -> {
                val intent = Intent(this, PollDetailActivity::class.java)
                intent.putExtra("id", postId)
                if (minCommentCharacterRequired != 0) {
                    intent.putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                }
                startActivity(intent)
            }
            "leaderboard" -> {
                val intent =
                    Intent(this, LeaderboardDetailActivity::class.java)
                intent.putExtra("id", postId)
                if (minCommentCharacterRequired != 0) {
                    intent.putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                }
                startActivity(intent)
            }
        }
    }

    override fun hideLoading() {
        if (pDialog != null && pDialog!!.isShowing) {
            pDialog!!.dismiss()
        }
    }

    override fun showLoading() {
        if (pDialog != null && !pDialog!!.isShowing) {
            pDialog!!.show()
        }
    }

    /**
     * Fragment attach and detach notifications are accepted and ignored here; subclasses may
     * override these.
     */
    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }

    override fun showLoadToastDialog() {
        loadToastDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * The runnable runs only after the success state of a dialog that is already showing; if it is
     * not showing, the runnable never runs.
     */
    override fun successLoadToastDialog(runnable: Runnable) {
        loadToastDialog?.let {
            if (it.isShowing) {
                it.success { runnable.run() }
            }
        }
    }

    override fun hideLoadToastDialog() {
        loadToastDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun showToastMessage(message: String) {
        Toast.makeText(this@BaseActivity, message, Toast.LENGTH_LONG).show()
    }

    override fun showToastMessage(message: Int) {
        showToastMessage(getString(message))
    }

    fun hasPermission(permission: String): Boolean {
        // Below API 23 permissions are granted at install time, so this returns true without
        // asking.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            || this.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    override fun hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun openActivityOnTokenExpire() {
        // Finishes this activity and every activity below it in the task with the same affinity.
        finishAffinity()
    }

    private fun performDependencyInjection() {
        AndroidInjection.inject(this)
    }

    private fun initShakeToDebugApiCall() {
        val sensorManager = this.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shakeDetector = ShakeDetector {
        }.apply { start(sensorManager) }
    }

    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        // Below API 23 nothing is requested, matching hasPermission, which already reports true
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode)
        }
    }

    private fun performDataBinding() {
        // DataBindingUtil inflates the layout and sets it as content; the view model is then bound
        // and executePendingBindings applies the bindings at once instead of on the next frame.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        this.viewDataBinding.setVariable(getBindingVariable(), viewModel)
        this.viewDataBinding.executePendingBindings()
    }

    override fun showSnackBar(message: String) {
        // Anchored to android.R.id.content; the text is recolored white through the Material
        // snackbar_text view inside the snackbar.
        val snackBar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT)
        val snackBarView = snackBar.view
        val textView = snackBarView.findViewById<TextView>(R.id.snackbar_text)
        val color = ContextCompat.getColor(this, android.R.color.white)
        textView.setTextColor(color)
        snackBar.show()
    }

    /**
     * Needs a Toolbar with id toolbar_real in the layout; it becomes the support action bar, and a
     * null subtitle leaves the existing subtitle as it is.
     */
    fun setUpToolbar(
        title: String,
        isShowBackButton: Boolean,
        subtitle: String? = null
    ) {
        this.findViewById<Toolbar>(R.id.toolbar_real).setTitleTextAppearance(this, R.style.ActionBar_TitleTextStyle)
        this.findViewById<Toolbar>(R.id.toolbar_real).setSubtitleTextAppearance(this, R.style.ActionBar_SubtitleTextStyle)
        setSupportActionBar(this.findViewById(R.id.toolbar_real) as Toolbar?)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = title
            subtitle?.let { actionBar.subtitle = it }
            if (isShowBackButton) {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setHomeButtonEnabled(true)
                actionBar.setHomeAsUpIndicator(R.drawable.ic_nav_back)
            }
        }
    }

    /**
     * A null toolbar is ignored, leaving any earlier action bar in place.
     */
    protected fun setupToolbar(toolbar: Toolbar?) {
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
    }

    /**
     * Same toolbar as setUpToolbar, with the search EditText added as a child view instead of a
     * title.
     */
    fun setUpToolbarWithSearchInput(
            editText: EditText,
            isShowBackButton: Boolean
    ) {
        setSupportActionBar(this.findViewById(R.id.toolbar_real) as Toolbar?)
        this.findViewById<Toolbar>(R.id.toolbar_real).addView(editText)
        val actionBar = supportActionBar
        if (actionBar != null) {
            if (isShowBackButton) {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setHomeButtonEnabled(true)
                actionBar.setHomeAsUpIndicator(R.drawable.ic_nav_back)
            }
        }
    }

    protected fun setAsChildActivity() {
        // Only changes an existing action bar, so call it after a toolbar has been set.
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_nav_back)
        }
    }

    override fun isNetworkAvailable(): Boolean {
        // Counts any non-null active network info as available.
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null
    }

    override fun finishActivity() {
        finish()
    }

    override fun getContentResolver(): ContentResolver {
        // Passes straight through to the superclass.
        return super.getContentResolver()
    }

    /**
     * Shows the pulse survey for surveyId and occurrenceId, reusing the tracked dialog when it is
     * still added and otherwise creating one under the "PULSE_SURVEY" tag.
     */
    override fun showSurvey(surveyId: Int, occurrenceId: Int?) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("PULSE_SURVEY")
        // A fragment found under the survey tag has its dialog dismissed before a new survey is
        // shown.
        if (prev != null) {
            val df = prev as PulseSurveyStartDialogFragment
            df.dismissDialog()
            ft.remove(prev)
        }

        // An added dialog advances to the next survey in place; otherwise a new fragment is
        // created and shown.
        if (mPulseSurveyStartDialogFragment != null && mPulseSurveyStartDialogFragment!!.isAdded) {
            mPulseSurveyStartDialogFragment?.showNextSurvey(surveyId, occurrenceId)
        } else {
            mPulseSurveyStartDialogFragment = PulseSurveyStartDialogFragment.newInstance(surveyId, occurrenceId)
            mPulseSurveyStartDialogFragment?.show(supportFragmentManager, "PULSE_SURVEY")
        }
        // An already added dialog returns here; a newly shown one is not added yet, so it goes on
        // to attach the dismiss listener.
        if (mPulseSurveyStartDialogFragment != null && mPulseSurveyStartDialogFragment!!.isAdded) {
            return
        }

        // Runs the pending show transaction so the fragment's dialog exists before the listener is
        // attached.
        supportFragmentManager.executePendingTransactions()
        mPulseSurveyStartDialogFragment?.let {
            // The listener still forwards to the fragment's onDismiss, then asks the view model
            // for an in-app notification, so the popup waits until the survey closes.
            it.dialog?.let { dialog ->
                dialog.setOnDismissListener { dialogInterface ->
                    it.onDismiss(dialogInterface)
                    viewModel.checkInAppNotification()
                }
            }
        }
    }

    private fun dismissSurvey() {
        mPulseSurveyStartDialogFragment?.let {
            it.dismiss()
            var ft = supportFragmentManager.beginTransaction()
            ft.remove(it)
        }
    }


    companion object {
        /**
         * Request code passed to startUpdateFlowForResult, so the result arrives in
         * onActivityResult under this code.
         */
        private const val MY_REQUEST_CODE = 1
    }

    /**
     * IMMEDIATE starts the update when one is available and opens the Play Store when none is
     * available or the info request fails; other types start only for a newer version code, e.g.
     * lastCheckedVersion 120 and available 121 stores 121 and starts, and a later check still
     * seeing 121 does nothing.
     */
    override fun checkUpdate(updateType: Int) {
        val appUpdateInfoTask = appUpdateManager.getAppUpdateInfo()
        appUpdateInfoTask.addOnSuccessListener(OnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (updateType == AppUpdateType.IMMEDIATE) {
                    startUpdate(appUpdateInfo, updateType)
                } else {
                    if (appUpdateInfo.availableVersionCode() > viewModel.lastCheckedVersion) {
                        viewModel.lastCheckedVersion = appUpdateInfo.availableVersionCode()
                        appUpdateManager.registerListener(appUpdatedListener)
                        startUpdate(appUpdateInfo, updateType)
                    }
                }
            } else if (updateType == AppUpdateType.IMMEDIATE) {
                AppUtils.redirectToPlayStore(this)
            }
        })
        appUpdateInfoTask.addOnFailureListener(OnFailureListener {
            if (updateType == AppUpdateType.IMMEDIATE) {
                AppUtils.redirectToPlayStore(this)
            }
        })
    }

    /**
     * Detail screens never show the popup. Any popup already shown is removed, and a new fragment
     * is built from the feed passed in, with its caption and thumbnail.
     */
    override fun showInAppNotification(feed: FeedDataModel) {
        // Detail screens never show the popup.
        if (this is BaseDetailV2Activity<*, *>) {
            return
        }
        // commitNow removes the old tagged popup synchronously, so it is gone before the new one
        // is shown under the same tag.
        var ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("InAppNotification")
        if (prev != null && prev.isAdded) {
            ft.remove(prev);
        }
        ft.commitNow()

        // A new fragment is built only when the tracked one is not added, from the caption,
        // thumbnail, whether the media has a video, the post id and the post type.
        if (mInAppNotificationDialogFragment?.isAdded != true) {
            val caption = getPopupCaption(feed)
            val thumbnail = getPopupThumbnail(feed)
            mInAppNotificationDialogFragment = InAppNotificationDialogFragment.newInstance(
                caption,
                thumbnail,
                feed.media?.video != null,
                feed.id,
                feed.postTypeV2)
        }
        if (mInAppNotificationDialogFragment != null && mInAppNotificationDialogFragment!!.isAdded) {
            return
        }

        mInAppNotificationDialogFragment?.show(supportFragmentManager, "InAppNotification")
    }

    fun dismissInAppNotification() {
        mInAppNotificationDialogFragment?.let {
            it.dismiss()
            var ft = supportFragmentManager.beginTransaction()
            ft.remove(it)
        }
    }

    private fun getPopupCaption(feedDataModel: FeedDataModel): String? {
        // media, multiple_content and multiple_media give their own caption, or null when that
        // part of the feed is missing; every other type gives an empty string.
        return when (feedDataModel.postTypeV2) {
            "media" -> feedDataModel.media?.caption
            "multiple_content" -> feedDataModel.multipleContent?.caption
            "multiple_media" -> feedDataModel.multipleMedia?.caption
            else -> ""
        }
    }

    private fun getPopupThumbnail(feedDataModel: FeedDataModel): String? {
        // Multi-item types use the secureUrl of their first resource; other types give an empty
        // string.
        return when (feedDataModel.postTypeV2) {
            "media" -> feedDataModel.media?.secureUrl
            "multiple_content" -> feedDataModel.multipleContent?.resources!![0].secureUrl
            "multiple_media" -> feedDataModel.multipleMedia?.resources!![0].secureUrl
            else -> ""
        }
    }

    /* * Displays the snackbar notification and call to action.
    * */
    fun popupSnackbarForCompleteUpdate() {
        // Long snackbar whose restart action calls completeUpdate, which installs the downloaded
        // flexible update and restarts the app.
        val snackbar = Snackbar.make(findViewById(android.R.id.content), getString(R.string.update_downloaded), Snackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextColor(ContextCompat.getColor(this, android.R.color.white))
        snackbar.setAction(getString(R.string.restart)) { appUpdateManager.completeUpdate() }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.swipe_color_4))
        snackbar.show()
    }

    fun startUpdate(appUpdateInfo: AppUpdateInfo, appUpdateType: Int) {
        // Play shows its own update UI for the given type, with this activity as the host.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            appUpdateType,
            this,
            MY_REQUEST_CODE)
    }

    protected open fun showPostAlreadyDeleted() {
        // Not cancelable, so only Close dismisses it, and Close finishes the activity.
        val dialog = AlertDialog.Builder(this, R.style.ThemeDialogCustom)
                .setTitle(stringProvider.getString("Post Unavailable"))
                .setMessage(stringProvider.getString("This post may have been removed or the person who owns it may not have permission to share it with you"))
                .setCancelable(false)
                .setPositiveButton(stringProvider.getString("Close")) { _, _ ->
                    finish()
                }.create()

        // Buttons exist only once the dialog is shown, so their color is set here from the
        // "primaryColor" preference, falling back to the primary_color resource, parsed by
        // Color.parseColor.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(
                    Prefs.getString("primaryColor", getString(R.string.primary_color))))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(
                    Prefs.getString("primaryColor", getString(R.string.primary_color))))
        }

        dialog.show()
        // Set after show so the width takes effect: screen width minus 32dp, with the height
        // wrapping the content.
        dialog.window?.setLayout(ViewUtils.getScreenWidth(this) - ViewUtils.dpToPx(32, this), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    protected open fun showDialogGroupPrivacy() {
        // Same layout and coloring as showPostAlreadyDeleted, with a neutral Close button that
        // finishes the activity.
        val dialog = AlertDialog.Builder(this, R.style.ThemeDialogCustom)
                .setTitle(stringProvider.getString("Post Unavailable"))
                .setMessage(stringProvider.getString("You are not allowed to view post from this group"))
                .setCancelable(false)
                .setNeutralButton(stringProvider.getString("Close")) { _, _ -> finish() }.create()

        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.parseColor(
                    Prefs.getString("primaryColor", getString(R.string.primary_color))))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(
                    Prefs.getString("primaryColor", getString(R.string.primary_color))))
        }

        dialog.show()
        dialog.window?.setLayout(ViewUtils.getScreenWidth(this) - ViewUtils.dpToPx(32, this), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun enableScreenshot() {
    }

    private fun disableScreenshot() {
    }
}
