/*
 * Provides ActivationViewModel from DataManager and SchedulerProvider; being unscoped, each
 * injection builds a new view model.
 */
package co.norrilin.android.v2.ui.auth.activation

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ActivationActivityModule {

    @Provides
    fun provideActivationModule(dataManager: DataManager, schedulerProvider: SchedulerProvider): ActivationViewModel {
        return ActivationViewModel(dataManager, schedulerProvider)
    }
}
