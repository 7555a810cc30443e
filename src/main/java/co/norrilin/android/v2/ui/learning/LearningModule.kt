/*
 * Dagger binding that builds a new, unscoped LearningPageViewModel from the shared DataManager and
 * SchedulerProvider for each LearningPageFragment injection.
 */
package co.norrilin.android.v2.ui.learning

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class LearningModule {
    @Provides
    internal fun provideLearningViewModel(
        dataManager: DataManager, schedulerProvider: SchedulerProvider
    ): LearningPageViewModel {
        return LearningPageViewModel(dataManager, schedulerProvider)
    }
}
