/*
 * Camera actions the view model triggers, implemented by VideoPickerV2Fragment.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2

import co.norrilin.android.v2.ui.base.BaseNavigator

interface VideoPickerV2Navigator: BaseNavigator {
    fun onTakeVideo()
    fun onStopTakingVideo()
    fun onSwitchCamera()
}
