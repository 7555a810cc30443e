package co.norrilin.android.util.reactnative

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.modules.core.PermissionAwareActivity
import com.facebook.react.modules.core.PermissionListener

import dagger.android.support.DaggerAppCompatActivity

/**
 * Does for a Dagger-injected activity what React Native's ReactActivity does for its host: the
 * delegate from createReactActivityDelegate loads the main component as the content in onCreate,
 * and lifecycle, back presses, activity results, new intents and permission results are handed to
 * it. The delegate is created in the constructor, before any subclass field is set, so
 * createReactActivityDelegate must not read them.
 */
abstract class ReactDaggerActivity : DaggerAppCompatActivity(), DefaultHardwareBackBtnHandler, PermissionAwareActivity {

    private val mDelegate: ReactDaggerActivityDelegate = createReactActivityDelegate()

    /**
     * The component registered on the JS side with AppRegistry. With null nothing is loaded.
     */
    protected open fun getMainComponentName(): String? = null

    protected open fun createReactActivityDelegate(): ReactDaggerActivityDelegate =
        ReactDaggerActivityDelegate(this, getMainComponentName())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDelegate.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        mDelegate.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDelegate.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDelegate.onDestroy()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mDelegate.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The JS side gets the back press first; it comes back through invokeDefaultOnBackPressed when
     * JS does not handle it.
     */
    override fun onBackPressed() {
        if (!mDelegate.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    public override fun onNewIntent(intent: Intent) {
        if (!mDelegate.onNewIntent(intent)) {
            super.onNewIntent(intent)
        }
    }

    override fun requestPermissions(permissions: Array<String>, requestCode: Int, listener: PermissionListener?) {
        mDelegate.requestPermissions(permissions, requestCode, listener)
    }

    /**
     * The listener from requestPermissions gets the result once the activity has resumed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mDelegate.onRequestPermissionsResult(requestCode, permissions as Array<String>, grantResults)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        mDelegate.onWindowFocusChanged(hasFocus)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mDelegate.onConfigurationChanged(newConfig)
    }
}
