/*
 * Dagger module that builds a new `OptionMenuViewModel` from the injected `DataManager` and
 * `SchedulerProvider`, with no scope annotation.
 */
package co.norrilin.android.v2.ui.feed.optionmenu

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class OptionMenuModule {
    @Provides
    internal fun provideHomeModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): OptionMenuViewModel {
        return OptionMenuViewModel(dataManager, schedulerProvider)
    }
}
