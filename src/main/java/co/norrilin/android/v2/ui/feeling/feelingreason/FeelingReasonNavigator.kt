/*
 * Declares the callbacks the feeling reason view model uses to drive its screen: first load, load
 * failure, end of data and opening the sticker screen with a reason.
 */
package co.norrilin.android.v2.ui.feeling.feelingreason

import co.norrilin.android.v2.ui.base.BaseNavigator

interface FeelingReasonNavigator : BaseNavigator{

    fun onLoadFirstFeelingReasonList()

    fun onFailedLoadFeelingReasonList()

    fun onReachLastData()

    fun onOpenFeelingStickerActivity(reasonName: String?)
}
