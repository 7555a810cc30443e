/*
 * Declares the navigator contract for the video player screen; it adds nothing beyond
 * BaseNavigator.
 */
package co.norrilin.android.v2.ui.feed.videoplayer

import co.norrilin.android.v2.ui.base.BaseNavigator

interface VideoPlayerV2Navigator : BaseNavigator {
}
