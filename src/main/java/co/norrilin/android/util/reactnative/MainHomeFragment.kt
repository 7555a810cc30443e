/*
 * Builder returns a MainHomeFragment whose arguments carry the component name "MainHomeScreen"
 * under the key arg_component_name.
 */
package co.norrilin.android.util.reactnative

import android.os.Bundle

class MainHomeFragment: ReactNativeFragment() {

    class Builder {
        fun build(): MainHomeFragment {
            return MainHomeFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_component_name", "MainHomeScreen")
                }
            }
        }
    }

}
