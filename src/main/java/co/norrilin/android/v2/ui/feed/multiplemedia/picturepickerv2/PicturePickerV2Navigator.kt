/*
 * Callbacks the picture picker view model forwards to its fragment.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2

import co.norrilin.android.v2.ui.base.BaseNavigator

interface PicturePickerV2Navigator : BaseNavigator {

    fun onTakePicture()

    fun onSwitchCamera()
}
