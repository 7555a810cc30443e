package co.norrilin.android.v2.ui.feeling.feelingsticker

import co.norrilin.android.v2.ui.base.BaseNavigator

/**
 * Callbacks the feeling sticker view model uses to report the listing state and a successful
 * submit to its screen.
 */
interface FeelingStickerNavigator: BaseNavigator{
    fun onLoadFirstFeelingStickerList()
    fun onFailedLoadFeelingStickerList()
    fun onReachLastData()
    fun onSuccess()
}
