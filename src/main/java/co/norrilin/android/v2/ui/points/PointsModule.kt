/*
 * Dagger module that supplies PointsFragment's dependencies: a PointsViewModel built from
 * DataManager and SchedulerProvider, and three adapters made with no arguments.
 */
package co.norrilin.android.v2.ui.points

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.points.adapter.PointsHistoryAdapter
import co.norrilin.android.v2.ui.points.adapter.PointsLeaderboardAdapter
import co.norrilin.android.v2.ui.points.adapter.PointsMissionAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class PointsModule {
    /**
     * None of these provisions is scoped, so every injection gets a new instance.
     */
    @Provides
    internal fun providePointsViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): PointsViewModel =
        PointsViewModel(dataManager, schedulerProvider)

    @Provides
    internal fun providePointsLeaderboardAdapter(): PointsLeaderboardAdapter =
        PointsLeaderboardAdapter()

    @Provides
    internal fun providePointsHistoryAdapter(): PointsHistoryAdapter =
        PointsHistoryAdapter()

    @Provides
    internal fun providePointsMissionAdapter(): PointsMissionAdapter =
        PointsMissionAdapter()

}
