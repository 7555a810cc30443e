/*
 * Holds button visibility as observable fields and forwards button actions to the navigator, which
 * the fragment sets in onCreate.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2

import android.view.View

import androidx.databinding.ObservableField

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class VideoPickerV2ViewModel(dataManager: DataManager,
                             schedulerProvider: SchedulerProvider)
    : BaseViewModel<VideoPickerV2Navigator>(dataManager, schedulerProvider) {

    override fun onEvent(obj: Any) {

    }

    /**
     * Hold View visibility constants: at first only the take button shows, and the fragment's
     * camera callbacks swap them.
     */
    var takeVideoVis = ObservableField<Int>(View.VISIBLE)
    var stopVideoVis = ObservableField<Int>(View.GONE)

    fun onSwitchCamera() {
        navigator?.onSwitchCamera()
    }

    fun doTakeVideo() {
        navigator?.onTakeVideo()
    }

    /**
     * Resets the buttons here because onVideoTaken in the fragment does not change them after a
     * recording stops.
     */
    fun doStopVideo() {
        navigator?.onStopTakingVideo()
        takeVideoVis.set(View.VISIBLE)
        stopVideoVis.set(View.GONE)
    }
}
