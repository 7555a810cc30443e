/*
 * Calls the view model makes to hand picture and video download taps over to its fragment.
 */
package co.norrilin.android.v2.ui.feed.downloadmedia_bsd

import co.norrilin.android.v2.ui.base.BaseNavigator

interface DownloadMediaNavigator : BaseNavigator {
    fun onDownloadPictureListener()

    fun onDownloadVideoListener()
}
