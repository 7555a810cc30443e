/*
 * Callbacks the key behavior view model uses to report list loading and toolbar text.
 */
package co.norrilin.android.v2.ui.recognition.keybehavior

import co.norrilin.android.v2.ui.base.BaseNavigator

interface KeyBehaviorNavigator : BaseNavigator {
    fun onReachLastData()

    fun onLoadFirstListKB()

    fun onFailedLoadListKB()

    fun setToolbar(groupName: String)
}
