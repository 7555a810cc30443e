/*
 * Builder returns a MainGroupsFragment whose arguments carry the component name "MainGroupsScreen"
 * under the key arg_component_name.
 */
package co.norrilin.android.util.reactnative

import android.os.Bundle

class MainGroupsFragment: ReactNativeFragment() {

    class Builder {
        fun build(): MainGroupsFragment {
            return MainGroupsFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_component_name", "MainGroupsScreen")
                }
            }
        }
    }

}
