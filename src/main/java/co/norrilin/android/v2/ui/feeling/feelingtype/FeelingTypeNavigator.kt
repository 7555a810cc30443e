/*
 * Load-state callbacks the view model sends to the activity about the feeling-type list.
 */
package co.norrilin.android.v2.ui.feeling.feelingtype

import co.norrilin.android.v2.ui.base.BaseNavigator

interface FeelingTypeNavigator : BaseNavigator {
    fun onLoadFirstFeelingTypeList()
    fun onFailedLoadFeelingTypeList()
    fun onReachLastData()
}
