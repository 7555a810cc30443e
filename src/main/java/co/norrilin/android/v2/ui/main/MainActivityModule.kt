/*
 * Dagger module that builds the main screen's MainViewModel from the shared DataManager and
 * SchedulerProvider.
 */
package co.norrilin.android.v2.ui.main

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {

    @Provides
    internal fun provideMainViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): MainViewModel {
        return MainViewModel(dataManager, schedulerProvider)
    }

}
