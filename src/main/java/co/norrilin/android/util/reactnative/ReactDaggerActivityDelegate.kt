package co.norrilin.android.util.reactnative

import android.os.Bundle

import com.facebook.react.ReactActivityDelegate

/**
 * React Native's activity delegate for a ReactDaggerActivity host: it builds the root view for the
 * main component, loads it as the activity's content and forwards the host's lifecycle to the
 * React instance. React Native's own delegate keeps its lifecycle methods protected for
 * ReactActivity, which shares its package; here they are public so ReactDaggerActivity can call
 * them.
 */
open class ReactDaggerActivityDelegate(activity: ReactDaggerActivity, mainComponentName: String?) :
    ReactActivityDelegate(activity, mainComponentName) {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onDestroy() {
        super.onDestroy()
    }
}
