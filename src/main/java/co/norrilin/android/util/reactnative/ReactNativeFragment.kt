/*
 * Hosts a React Native component inside a Fragment by passing the fragment's lifecycle,
 * activity-result, back, key and permission callbacks to a ReactDelegate built from the fragment
 * arguments. The delegate is first touched in onCreate, which loads the app, so the arguments and
 * the activity must be in place by then. onCreateView then returns the delegate's root view.
 * Permission requests keep one pending listener, which is dropped once it reports that it is done.
 */
package co.norrilin.android.util.reactnative

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.facebook.react.ReactApplication
import com.facebook.react.ReactDelegate
import com.facebook.react.modules.core.PermissionAwareActivity
import com.facebook.react.modules.core.PermissionListener

abstract class ReactNativeFragment : Fragment(), PermissionAwareActivity {

    companion object {
        const val ARG_COMPONENT_NAME = "arg_component_name"
        const val ARG_FABRIC_ENABLED = "arg_fabric_enabled"
        const val ARG_LAUNCH_OPTIONS = "arg_launch_options"
    }

    private var mPermissionListener: PermissionListener? = null

    /**
     * Built on first access, so requireActivity throws if the fragment is not attached yet, and a
     * missing component name throws IllegalStateException.
     */
    private val mReactDelegate: ReactDelegate by lazy {
        val activity = requireActivity()
        val reactNativeHost = (activity.application as ReactApplication).reactNativeHost
        val componentName: String = arguments?.getString(ARG_COMPONENT_NAME) ?: throw IllegalStateException("Cannot loadApp if component name is null")
        val launchOptions = arguments?.getBundle(ARG_LAUNCH_OPTIONS)
        // Falls back to false when there are no arguments or the flag was never put.
        val fabricEnabled = arguments?.getBoolean(ARG_FABRIC_ENABLED) ?: false

        ReactDelegate(activity, reactNativeHost, componentName, launchOptions, fabricEnabled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mReactDelegate.loadApp()
    }

    /**
     * Relies on onCreate having already run loadApp, which creates the root view returned here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = mReactDelegate.reactRootView

    override fun onResume() {
        super.onResume()
        mReactDelegate.onHostResume()
    }

    override fun onPause() {
        super.onPause()
        mReactDelegate.onHostPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mReactDelegate.onHostDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mReactDelegate.onActivityResult(requestCode, resultCode, data, false)
    }

    /**
     * Not an override: the hosting activity must call this and onKeyUp itself, and each returns
     * whether the delegate handled the event.
     */
    fun onBackPressed() = mReactDelegate.onBackPressed()

    fun onKeyUp(keyCode: Int, event: KeyEvent) = mReactDelegate.shouldShowDevMenuOrReload(keyCode, event)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The listener stays stored until it returns true, so a listener that returns false also
        // receives later results.
        mPermissionListener?.let { if (it.onRequestPermissionsResult(requestCode, permissions, grantResults)) mPermissionListener = null }
    }

    override fun checkPermission(permission: String, pid: Int, uid: Int) = requireActivity().checkPermission(permission, pid, uid)

    override fun checkSelfPermission(permission: String) = requireActivity().checkSelfPermission(permission)

    override fun requestPermissions(permissions: Array<String>, requestCode: Int, listener: PermissionListener?) {
        mPermissionListener = listener
        // Uses the Fragment overload, so the result comes back to this fragment's
        // onRequestPermissionsResult, where the stored listener is consulted.
        requestPermissions(permissions, requestCode)
    }
}
