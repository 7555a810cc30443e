/*
 * View model for the thought detail screen; all behaviour comes from BaseFeedDetailViewModel,
 * typed for ThoughtDetailNavigator callbacks.
 */
package co.norrilin.android.v2.ui.feed.detail.thought

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class ThoughtDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseFeedDetailViewModel<ThoughtDetailNavigator>(dataManager, schedulerProvider)
