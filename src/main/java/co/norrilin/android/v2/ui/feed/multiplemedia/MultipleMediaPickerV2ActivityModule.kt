/*
 * Dagger module that builds the picker's view model from the injected data manager and scheduler
 * provider.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class MultipleMediaPickerV2ActivityModule {
    /**
     * Carries no scope annotation, so each injection gets a new instance.
     */
    @Provides
    internal fun provideMultipleMediaPickerViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): MultipleMediaPickerV2ViewModel {
        return MultipleMediaPickerV2ViewModel(dataManager, schedulerProvider)
    }
}
