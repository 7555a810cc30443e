/*
 * Supplies the view model and the adapter for LearningHistoryFragment, building a new instance in
 * each provider: the view model from the injected DataManager and SchedulerProvider, and the
 * adapter with no arguments.
 */
package co.norrilin.android.v2.ui.user.profile.learninghistory

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.LearningHistoryAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class LearningHistoryModule {

    @Provides
    internal fun provideLearningHistoryViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): LearningHistoryViewModel {
        return LearningHistoryViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideLearningHistoryAdapter(
    ): LearningHistoryAdapter {
        return LearningHistoryAdapter()
    }
}
