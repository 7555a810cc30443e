/*
 * View model for file detail; all of its behaviour comes from the base feed detail view model,
 * typed to the file detail navigator.
 */
package co.norrilin.android.v2.ui.feed.detail.file

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class FileDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseFeedDetailViewModel<FileDetailNavigator>(dataManager, schedulerProvider)
