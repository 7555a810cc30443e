/*
 * Builds a ReactNativeFragment for the "FeedDetailScreen" component, putting the caller's launch
 * options into the fragment arguments alongside the component name.
 */
package co.norrilin.android.ui.reactnative

import android.os.Bundle

import co.norrilin.android.util.reactnative.ReactNativeFragment

class FeedDetailFragment : ReactNativeFragment() {

    class Builder {
        fun build(launchOptions: Bundle): FeedDetailFragment = FeedDetailFragment().apply {
            arguments = Bundle().apply {
                putString("arg_component_name", "FeedDetailScreen")
                putBundle("arg_launch_options", launchOptions)
            }
        }
    }
}
