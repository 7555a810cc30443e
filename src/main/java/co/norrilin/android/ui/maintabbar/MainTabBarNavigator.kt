/*
 * Callbacks the main tab view model reaches through its navigator, which MainTabBarActivity
 * implements.
 */
package co.norrilin.android.ui.maintabbar

import co.norrilin.android.v2.ui.base.BaseNavigator

import org.json.JSONException

interface MainTabBarNavigator : BaseNavigator {

    fun openMainActivity()
    @Throws(JSONException::class)
    fun onEvent(obj: Any)
}
