/*
 * Load-state callbacks the colleague view model sends to its fragment, on top of the base
 * navigator.
 */
package co.norrilin.android.v2.ui.listcolleagues

import co.norrilin.android.v2.ui.base.BaseNavigator

interface ListColleaguesNavigator : BaseNavigator {
    fun onLoadFirstListColleagues()
    fun onReachLastData()
    fun onFailedLoadListColleagues()
}
