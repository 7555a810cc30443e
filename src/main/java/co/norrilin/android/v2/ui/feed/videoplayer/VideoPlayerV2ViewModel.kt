/*
 * Declares the video player screen's view model, passing its data and scheduler dependencies to
 * BaseViewModel and typing it to VideoPlayerV2Navigator.
 */
package co.norrilin.android.v2.ui.feed.videoplayer

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class VideoPlayerV2ViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<VideoPlayerV2Navigator>(dataManager, schedulerProvider) {

    override fun onEvent(obj: Any) {

    }
}
