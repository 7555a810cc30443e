/*
 * Actions the view model hands to the screen: clear the video, rotate, zoom, or switch to picking
 * several items.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2

import co.norrilin.android.v2.ui.base.BaseNavigator

interface GalleryPickerV2Navigator : BaseNavigator {

    fun clearSelectedVideo()

    fun onClickRotate()

    fun onClickZoom()

    fun onClickMultipeImage()
}
