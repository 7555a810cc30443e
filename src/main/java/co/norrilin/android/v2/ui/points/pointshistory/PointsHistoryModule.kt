/*
 * Dagger module that builds the points history view model from the injected data manager and
 * scheduler provider, a new instance per unscoped provision.
 */
package co.norrilin.android.v2.ui.points.pointshistory

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class PointsHistoryModule {
    @Provides
    internal fun providePointsHistoryViewModel(
            dataManager: DataManager, schedulerProvider: SchedulerProvider
    ): PointsHistoryViewModel {
        return PointsHistoryViewModel(dataManager, schedulerProvider)
    }
}
