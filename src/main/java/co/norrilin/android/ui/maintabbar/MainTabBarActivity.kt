/*
 * Hosts the React Native root component "App" as the main tab screen and passes the launching
 * intent's extras to it as launch options. onCreate injects dependencies, then sets up the view
 * model and its navigator, a progress dialog, the Google sign-in client and a gallery permission
 * dialog. It also adds a Chucker interceptor to React Native's networking client, asks for
 * notification permission and starts the forced update check. The update check runs in stages: the
 * view model reports through LiveData whether an update is needed, Play Core is then asked for
 * update info, and an immediate update flow is started through updateResultStarter, whose result
 * arrives in updateLauncher. Events coming from React Native enter through onEvent, and the same
 * event object is handed to each register* handler in turn.
 */
package co.norrilin.android.ui.maintabbar

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat

import co.norrilin.android.R
import co.norrilin.android.constant.locale
import co.norrilin.android.modelhandler.user.SettingsModelHandler
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.ViewUtils
import co.norrilin.android.util.reactnative.BaseReactActivity
import co.norrilin.android.util.reactnative.ReactDaggerActivityDelegate
import co.norrilin.android.util.reactnative.ReactNativeEvent
import co.norrilin.android.v2.data.AppDataManager
import co.norrilin.android.v2.data.hawk.AppHawkHelper
import co.norrilin.android.v2.data.preferences.AppPreferenceHelper
import co.norrilin.android.v2.data.remote.ApiChatHelper
import co.norrilin.android.v2.data.remote.ApiHelper
import co.norrilin.android.v2.data.remote.AwsHelper
import co.norrilin.android.v2.ui.main.MainActivity
import co.norrilin.android.v2.util.rx.AppSchedulerProvider

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.facebook.react.modules.network.NetworkingModule
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.Fitness
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import dagger.android.AndroidInjection

import io.sentry.Sentry

import org.json.JSONException

import pub.devrel.easypermissions.EasyPermissions

class MainTabBarActivity : BaseReactActivity<MainTabBarViewModel>(), MainTabBarNavigator {

    /*
    |--------------------------------------------------------------------------
    | React Activity Delegate
    |--------------------------------------------------------------------------
    |
    */

    override fun createReactActivityDelegate(): ReactDaggerActivityDelegate {
        // The name comes from getMainComponentName, which returns "App".
        val mainComponentName = getMainComponentName()

        // The anonymous delegate differs from the base only in the launch options it supplies.
        return object : ReactDaggerActivityDelegate(this, mainComponentName) {
            override fun getLaunchOptions(): Bundle? {
                // Extras become the root component's initial props, so newGroupDetailIntent's
                // initialRoute "GroupDetail" and groupId reach the React side; this is null when
                // the intent carries no extras.
                return intent.extras
            }
        }
    }


    /*
    |--------------------------------------------------------------------------
    | Instance Attributes
    |--------------------------------------------------------------------------
    |
    */

    lateinit var galleryPermissionDialog: AlertDialog
    /**
     * Created in onCreate; showLoading and hideLoading check for null, so calls made before that
     * do nothing.
     */
    private var pDialog: ProgressDialog? = null

    lateinit var googleSignInClient: GoogleSignInClient

    lateinit var settingsModelHandler: SettingsModelHandler

    /**
     * Only requests with this code are passed to the Google sign-in result handling in
     * onActivityResult.
     */
    var RC_GOOGLE_SIGN_IN = 14045

    /**
     * Only IMMEDIATE is ever assigned; checkForAppUpdates treats any other type as not allowed.
     */
    private var updateType: Int = AppUpdateType.IMMEDIATE
    /**
     * Registered as a field initializer so registration happens during construction, before the
     * activity reaches STARTED, as the Activity Result API requires. A cancelled immediate update
     * finishes the activity, so the user cannot stay on this screen without updating; any code
     * other than OK or CANCELED is reported to Sentry.
     */
    private val updateLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                }
                RESULT_CANCELED -> {
                    Toast.makeText(this, "Update canceled", Toast.LENGTH_SHORT).show()
                    finish()
                }
                else -> {
                    Sentry.captureMessage("Update failed with result code: ${result.resultCode} ")
                    Toast.makeText(this, "Update failed", Toast.LENGTH_SHORT).show()
                }
            }
        }
    /**
     * Bridges Play Core's starter to the Activity Result API by wrapping the sender, fill-in
     * intent and flags in an IntentSenderRequest. The request code and options arguments are
     * ignored, so update results come back through updateLauncher and never through
     * onActivityResult.
     */
    private val updateResultStarter =
        IntentSenderForResultStarter { intent, _, fillInIntent, flagsMask, flagsValues, _, _ ->
            val request = IntentSenderRequest.Builder(intent)
                .setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask)
                .build()
            // setFlags takes values first and mask second, which is the reverse of the order the
            // starter receives them in.
            updateLauncher.launch(request)
        }

    /*
    |--------------------------------------------------------------------------
    | onCreate
    |--------------------------------------------------------------------------
    |
    */

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate so that injected members are set before any
        // fragments are restored.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // Init view model.
        viewModel = MainTabBarViewModel(
            AppDataManager(this, ApiHelper.Factory.create(), AwsHelper.Factory.create(), AppPreferenceHelper(this), AppHawkHelper(), ApiChatHelper.Factory.create()),
            AppSchedulerProvider()
        )
        // Set before checkForceUpdate runs, so view model callbacks already have a navigator.
        viewModel.navigator = this

        settingsModelHandler = SettingsModelHandler(this)
        pDialog = ViewUtils.getProgressDialog(this, locale("PleaseWait"))

        setupGoogleSignIn()
        setUpGalleryPermissionDialog()

        // The client builder hook is static and outlives this activity, so the lambda captures the
        // application context rather than the activity.
        val appContext = applicationContext
        NetworkingModule.setCustomClientBuilder { builder ->
            builder.addInterceptor(ChuckerInterceptor.Builder(appContext).build())
        }

        // The notification permission request is issued before the update check begins.
        requestNotificationPermission()
        checkForceUpdate()
    }

    /*
    |--------------------------------------------------------------------------
    | onResume
    |--------------------------------------------------------------------------
    |
    */

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only when the activity is first created.
        viewModel.checkPulseSurvey()
    }

    /*
    |--------------------------------------------------------------------------
    | onEvent
    |--------------------------------------------------------------------------
    |
    */

    @Throws(JSONException::class)
    override fun onEvent(obj: Any) {

        // Objects that are not ReactNativeEvent are ignored. A JSONException thrown by any handler
        // stops the remaining handlers and propagates out of onEvent.
        if (obj is ReactNativeEvent) {
            registerMainMenuEvent(obj)
            registerGlobalEvents(obj)
            registerComposerEvent(obj)
            registerMainHomeEvent(obj)
            registerMainPointEvent(obj)
            registerMainSurveyEvent(obj)
            registerGroupDetailEvent(obj)
        }
    }

    /*
    |--------------------------------------------------------------------------
    | onDestroy
    |--------------------------------------------------------------------------
    |
    */

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends every Rx subscription the view model holds; a disposed
        // CompositeDisposable also disposes anything added to it later.
        viewModel.compositeDisposable.dispose()
    }

    /*
    |--------------------------------------------------------------------------
    | Google Sign In
    |--------------------------------------------------------------------------
    |
    */

    fun setupGoogleSignIn() {
        // Requests email, profile and read access to Fitness activity data, plus a one-time server
        // auth code issued for the configured server client ID that a backend can exchange for
        // tokens.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(
                Scope("email"),
                Scope("profile"),
                Fitness.SCOPE_ACTIVITY_READ
            )
            .requestServerAuthCode(getString(R.string.google_server_client_id))
            .requestEmail()
            .build()

        refreshGoogleAccount(null)

        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    /*
    |--------------------------------------------------------------------------
    | onActivityResult
    |--------------------------------------------------------------------------
    |
    */

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only sign-in results arrive here; update flow results are delivered through
        // updateLauncher.
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        }
    }

    override
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions lets it dispatch grant and deny callbacks, including those
        // for the notification request with code 110.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /*
    |--------------------------------------------------------------------------
    | Implement MainTabBar Navigator Methods
    |--------------------------------------------------------------------------
    |
    */

    override fun openMainActivity() {
        // Calling finish removes this activity from the back stack, so pressing Back from
        // MainActivity does not return here.
        finish()
        startActivity(MainActivity.newIntent(this))
    }

    /*
    |--------------------------------------------------------------------------
    | Implement Base Navigator Methods
    |--------------------------------------------------------------------------
    |
    */

    override fun hideLoading() {
        // The dialog is dismissed only while it is showing, so repeated calls have no effect.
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
     * This value also serves as the component name passed to the delegate in
     * createReactActivityDelegate.
     */
    override fun getMainComponentName(): String = "App"

    /*
    |--------------------------------------------------------------------------
    | Version Checking
    |--------------------------------------------------------------------------
    |
    */

    private fun checkForceUpdate() {
        // The view model starts the check, and the observer, which is bound to this activity's
        // lifecycle, queries Play Core each time the LiveData delivers true.
        viewModel.checkForAppUpdate()
        viewModel.isNeedUpdate().observe(this) { isNeedUpdate ->
            if (isNeedUpdate) {
                checkForAppUpdates()
            }
        }
    }

    private fun requestNotificationPermission() {
        // The check runs on every API level, but a request is made only on Android 13 (TIRAMISU)
        // and above, using request code 110.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                EasyPermissions.requestPermissions(
                    this,
                    StringProvider.getInstance().getString("Notification permissions are needed to stay up to date."),
                    110,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }
        }
    }

    private fun checkForAppUpdates() {
        // Only a success listener is attached to the returned task.
        val appUpdateInfo = appUpdateManager.appUpdateInfo

        appUpdateInfo.addOnSuccessListener { info ->
            val isUpdateAvailable = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            // For example, when updateType is IMMEDIATE and Play reports that immediate updates
            // are allowed, this is true; for any other updateType it is false.
            val isUpdateAllowed = when (updateType) {
                AppUpdateType.IMMEDIATE -> info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                else -> false
            }

            if (isUpdateAvailable && isUpdateAllowed) {
                try {
                    // The code 111 is passed through but ignored by updateResultStarter. Any
                    // exception thrown while starting the flow is sent to Sentry and the activity
                    // carries on.
                    appUpdateManager.startUpdateFlowForResult(
                        info, updateResultStarter, AppUpdateOptions.newBuilder(updateType).build(), 111,
                    )
                } catch (e: Exception) {
                    Sentry.captureException(e)
                }
            }
        }
    }

    /*
    |--------------------------------------------------------------------------
    | Bundles
    |--------------------------------------------------------------------------
    |
    */

    companion object {

        const val REQUEST_PERMISSION = 2000

        fun newIntent(context: Context?): Intent
        {
            return Intent(context, MainTabBarActivity::class.java)
        }

        /**
         * Both extras reach the React root as launch options through getLaunchOptions, where
         * initialRoute selects the GroupDetail screen for the given groupId.
         */
        fun newGroupDetailIntent(context: Context?, groupId: Int?): Intent {
            val intent = newIntent(context)
            intent.putExtra("initialRoute", "GroupDetail")
            intent.putExtra("groupId", groupId)
            return intent
        }
    }
}
