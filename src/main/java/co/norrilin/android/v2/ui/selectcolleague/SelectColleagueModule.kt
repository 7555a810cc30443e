/*
 * Dagger module that builds the SelectColleagueViewModel injected into SelectColleagueActivity
 * from DataManager and SchedulerProvider.
 */
package co.norrilin.android.v2.ui.selectcolleague

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class SelectColleagueModule {
    @Provides
    internal fun provideOnBoardViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) =
        SelectColleagueViewModel(dataManager, schedulerProvider)
}
