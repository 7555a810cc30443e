/*
 * Dagger module that builds the LeaderboardViewModel from the graph's DataManager and
 * SchedulerProvider; the fragment receives it through its injected viewModel field.
 */
package co.norrilin.android.v2.ui.leaderboard

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class LeaderboardModule {

    @Provides
    internal fun provideLeaderboardViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): LeaderboardViewModel {
        return LeaderboardViewModel(dataManager, schedulerProvider)
    }
}
