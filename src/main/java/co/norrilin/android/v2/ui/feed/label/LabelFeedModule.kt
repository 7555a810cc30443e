/*
 * Dagger module that builds the LabelFeedViewModel for the label feed screen from the injected
 * DataManager and SchedulerProvider.
 */
package co.norrilin.android.v2.ui.feed.label

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class LabelFeedModule {
    @Provides
    internal fun provideLabelFeedViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): LabelFeedViewModel {
        return LabelFeedViewModel(dataManager, schedulerProvider)
    }
}
