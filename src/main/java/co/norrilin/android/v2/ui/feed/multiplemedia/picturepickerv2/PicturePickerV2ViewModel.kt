/*
 * Forwards switch-camera and take-picture actions to the navigator, which the fragment sets to
 * itself in onCreate. Calls made while no navigator is set do nothing, and incoming events are
 * ignored.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class PicturePickerV2ViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<PicturePickerV2Navigator>(dataManager, schedulerProvider) {

    fun onSwitchCamera() {
        navigator?.onSwitchCamera()
    }

    fun onTakePicture() {
        navigator?.onTakePicture()
    }

    override fun onEvent(obj: Any) {
    }
}
