/*
 * Declares a Dagger module that provides CustomReasonViewModel, built from the injected
 * DataManager and SchedulerProvider, to the custom reason screen.
 */
package co.norrilin.android.v2.ui.feeling.feelingreason

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class CustomReasonActivityModule {
    @Provides
    internal fun provideCustomReasonViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): CustomReasonViewModel {
        return CustomReasonViewModel(dataManager, schedulerProvider)
    }
}
