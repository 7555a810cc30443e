/*
 * Builder returns a MainMenuFragment whose arguments carry the component name "MainMenuScreen"
 * under the key arg_component_name.
 */
package co.norrilin.android.util.reactnative

import android.os.Bundle

class MainMenuFragment: ReactNativeFragment() {

    class Builder {
        fun build(): MainMenuFragment {
            return MainMenuFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_component_name", "MainMenuScreen")
                }
            }
        }
    }

}
