/*
 * Exposes native actions to React Native JavaScript. Most methods look up the current activity,
 * return early when none is attached, and then start a screen or show UI on the UI thread. Other
 * methods forward JavaScript payloads onto RxBus as events, and getPrefs answers RNPrefs keys
 * through a callback. The companion keeps the latest react context, so sendReactNativeEvent can
 * push a "GlobalEvent" to JavaScript from code that holds no module instance. The companion also
 * holds one sign-out dialog shared by all instances.
 */
package co.norrilin.android.util.reactnative

import android.util.Log
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import co.norrilin.android.Happy5Application
import co.norrilin.android.R
import co.norrilin.android.constant.locale
import co.norrilin.android.ui.reactnative.FeedDetailActivity
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.preferences.AppPreferenceHelper
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.ViewUtils

import com.chuckerteam.chucker.api.Chucker
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.android.material.snackbar.Snackbar

class RNNativeModule(val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    /**
     * Every construction overwrites the shared context, so sendReactNativeEvent always uses the
     * context of the most recently built instance.
     */
    init {
        Companion.reactContext = reactContext
    }

    /**
     * JavaScript looks this module up under this string in NativeModules.
     */
    override fun getName() = "RNNativeModule"

    @ReactMethod
    fun goBack() {
        val currentActivity = currentActivity ?: return
        // onBackPressed touches views, and React Native calls module methods off the main thread,
        // so the call is posted to the UI thread.
        currentActivity.runOnUiThread { currentActivity.onBackPressed() }
    }

    @ReactMethod
    fun openChuck() {
        currentActivity?.also {
            it.startActivity(Chucker.getLaunchIntent(it))
        }
    }

    @ReactMethod
    fun didOpenDetail(payload: ReadableMap?) {
        // A null payload or a missing "feed" map ends the call silently before any activity is
        // needed.
        val rawFeed = payload?.getMap("feed") ?: return
        val id = rawFeed.getInt("id")
        val currentActivity = currentActivity ?: return
        FeedDetailActivity.startActivity(currentActivity, id, false, null)

    }

    @ReactMethod
    fun showSnackbar(message: String) {
        val currentActivity = currentActivity ?: return
        currentActivity.runOnUiThread {
            // The snackbar is anchored to the activity's root content view, and its text is
            // recoloured white through the activity theme.
            val snackbar = Snackbar.make(currentActivity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT)
            snackbar.view.findViewById<TextView>(R.id.snackbar_text).run {
                setTextColor(resources.getColor(android.R.color.white, currentActivity.theme))
            }
            snackbar.show()
        }
    }

    @ReactMethod
    fun forceSignOut() {
        val currentActivity = currentActivity ?: return
        currentActivity.runOnUiThread {
            // An already visible dialog is reused, so repeated expired-session calls from
            // JavaScript show only one dialog, even across module instances.
            if (forceSignOutDialog?.isShowing != true) {
                forceSignOutDialog = ViewUtils.getDialog(
                    currentActivity,
                    "",
                    locale("Your session has expired. Please login again."),
                    true,
                    locale("Ok"),
                    null, null, null
                )
                // Dismissal clears the shared reference before logging out, so a later call builds
                // a fresh dialog.
                forceSignOutDialog?.setOnDismissListener {
                    forceSignOutDialog = null
                    Happy5Application.getInstance().forceLogout()
                }
            }

            // This guard stops show being called a second time on a dialog that is already on
            // screen.
            if (!forceSignOutDialog!!.isShowing) {
                forceSignOutDialog!!.show()
            }
        }
    }

    @ReactMethod
    fun didOpenGroupDetail(payload: ReadableMap?) {
        val rawGroup = payload?.getMap("group") ?: return
        val groupId = rawGroup.getInt("id")
        // An id of -1 stands for the general feed rather than a specific group
        if (groupId == -1) {
            currentActivity?.startActivity(
                GeneralFeedV2Activity.newIntent(currentActivity!!, false, null)
            )
        } else {
            currentActivity?.startActivity(
                GroupDetailV2Activity.newIntent(currentActivity!!, groupId, false, null)
            )
        }
    }

    @ReactMethod
    fun didOpenComposer(postType: String) {
        // Only the post type is published here; the code subscribed to OpenComposerEvent on RxBus
        // decides how the composer opens.
        RxBus.getDefault().send(OpenComposerEvent(postType))
    }

    @ReactMethod
    fun sendNativeEvent(payload: ReadableMap) {
        // Both the "name" and "event" strings must be present or nothing is sent, while "object"
        // is forwarded as read, possibly null.
        payload.getString("name")?.also { name ->
            payload.getString("event")?.also { event ->
                val obj = payload.getMap("object")
                RxBus.getDefault().send(ReactNativeEvent(name, event, obj))
            }
        }
    }

    @ReactMethod
    fun didPlayVideo(url: String?) {
        currentActivity?.also {
            it.startActivity(
                VideoPlayerV2Activity.launch(currentActivity!!, url = url)
            )
        }

    }

    @ReactMethod
    fun didViewPhoto(url: String?) {
        Log.e("REACT NATIVE", "didViewPhoto")
    }

    private fun sendEvent(
        eventName: String,
        params: WritableMap
    ) {
        // The event goes through RCTDeviceEventEmitter, so JavaScript receives it with a
        // DeviceEventEmitter listener registered under eventName.
        this.reactContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(eventName, params)
    }

    @ReactMethod
    fun getPrefs(input: String, callback: Callback) {
        // For example, the input "user_id" matches RNPrefs.UserId.key and returns
        // PrefShareUtil.userId, and an unknown key yields null. BaseUrl comes from the system
        // property app.rn.host, or the fixed URL when that property is unset.
        val res = when {
            input == RNPrefs.AccessToken.key -> PrefShareUtil.accessToken
            input == RNPrefs.UserId.key -> PrefShareUtil.userId
            input == RNPrefs.BaseUrl.key -> System.getProperty("app.rn.host", "https://api.app.example/culture/")
            input == RNPrefs.PrimaryColor.key -> {
                AppPreferenceHelper(reactApplicationContext).primaryColor
            }
            input == RNPrefs.UserAgent.key -> {
                "roots/6.2.0 (Android)"
            }
            else -> null
        }

        // The callback follows the error-first convention: the first argument is null for no error
        // and the second is the value.
        callback.invoke(null, res)
    }

    @ReactMethod
    fun getUserAgent(promise: Promise) {
        // This returns the same user-agent string that getPrefs gives for "user_agent", but
        // through a promise instead of a callback.
        promise.resolve("roots/6.2.0 (Android)")
    }

    @ReactMethod
    fun getSafeArea(callback: Callback) {

    }

    companion object {

        /**
         * This is set by the constructor or by init and read only by sendReactNativeEvent.
         */
        private lateinit var reactContext: ReactApplicationContext

        var forceSignOutDialog: AlertDialog? = null

        fun init(reactContext: ReactApplicationContext) {
            this.reactContext = reactContext
        }

        @JvmStatic
        fun sendReactNativeEvent(name: String, obj: ReadableMap? = null) {

            // Events sent before any module exists or init runs are dropped instead of throwing on
            // the uninitialized lateinit.
            if (!::reactContext.isInitialized) return

            // The envelope looks like {name: "GlobalEvent", response: {name, object}}. For
            // example, name "refresh" with no obj sends response {name: "refresh", object: null}.
            val res = Arguments.createMap().apply {
                putString("name", "GlobalEvent")
                putMap("response", Arguments.createMap().apply {
                    putString("name", name)
                    putMap("object", obj)
                })
            }

            // A throwaway instance is built only to reach the private sendEvent, and its init
            // block rewrites the companion context with the same value.
            RNNativeModule(reactContext).sendEvent("GlobalEvent", res)
        }


    }
}
