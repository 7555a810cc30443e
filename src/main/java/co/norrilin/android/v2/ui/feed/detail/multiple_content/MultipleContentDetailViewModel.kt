/*
 * Holds observable view state for the multiple-content detail screen on top of
 * BaseFeedDetailViewModel. Layouts bound to these ObservableFields update when a value is set, and
 * each field keeps its starting value until a caller sets it.
 */
package co.norrilin.android.v2.ui.feed.detail.multiple_content

import androidx.databinding.ObservableField

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class MultipleContentDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): BaseFeedDetailViewModel<MultipleContentDetailNavigator>(dataManager, schedulerProvider) {

    val pageIndicatorPosition = ObservableField(0)

    val pageIndicatorTotalImage = ObservableField(0)

    val showImageSizeCounter = ObservableField(true)

    val isMediaEmpty = ObservableField(false)

    val isSingleMedia = ObservableField(false)
}
