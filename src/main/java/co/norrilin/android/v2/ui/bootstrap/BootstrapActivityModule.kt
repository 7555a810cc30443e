/*
 * Dagger module that builds BootstrapViewModel from DataManager and SchedulerProvider for the
 * activity's injected viewModel.
 */
package co.norrilin.android.v2.ui.bootstrap

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class BootstrapActivityModule {

    @Provides
    internal fun provideBootstrapViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): BootstrapViewModel {
        // No scope annotation is present, so each injection gets a new instance.
        return BootstrapViewModel(dataManager, schedulerProvider)
    }
}
