/*
 * Holds the flags that say whether a picture or a video can be saved, and turns download taps into
 * navigator calls.
 */
package co.norrilin.android.v2.ui.feed.downloadmedia_bsd

import android.view.View
import androidx.databinding.ObservableBoolean
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class DownloadMediaViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<DownloadMediaNavigator>(dataManager, schedulerProvider) {

    /**
     * Starts false. The fragment's onCreate sets it according to whether the picture URL is
     * non-empty.
     */
    var isPictureSaveAble = ObservableBoolean()

    var isVideoSaveAble = ObservableBoolean()

    /**
     * Does nothing while navigator is null, because the call is null-safe.
     */
    fun downloadPictureListener(view: View) {
        navigator?.onDownloadPictureListener()
    }

    fun downloadVideoListener(view: View) {
        navigator?.onDownloadVideoListener()
    }

    override fun onEvent(obj: Any) {}

}
