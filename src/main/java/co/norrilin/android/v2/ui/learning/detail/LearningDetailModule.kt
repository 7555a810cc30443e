/*
 * Dagger module for the learning detail screen. It builds the screen's view model from the
 * injected DataManager and SchedulerProvider, a vertical LinearLayoutManager bound to
 * LearningDetailActivity, and a new MissionAdapter. No provider carries a scope, so each injection
 * gets a fresh instance.
 */
package co.norrilin.android.v2.ui.learning.detail

import androidx.recyclerview.widget.LinearLayoutManager
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.learning.adapter.MissionAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class LearningDetailModule {

    @Provides
    internal fun provideLearningViewModel(dataManager: DataManager,
            schedulerProvider: SchedulerProvider
    ): LearningDetailViewModel {
        return LearningDetailViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideLinearLayoutManager(activity: LearningDetailActivity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }

    @Provides
    internal fun provideMissionAdapter(): MissionAdapter {
        return MissionAdapter()
    }
}
