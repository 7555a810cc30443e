/*
 * Dagger module that supplies the poll creation view model from the injected data manager and
 * scheduler provider, creating one per unscoped request.
 */
package co.norrilin.android.v2.ui.poll

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class CreatePollActivityModule {
    @Provides
    fun provideCreatePollViewModel(dataManager: DataManager,
                                       schedulerProvider: SchedulerProvider): CreatePollViewModel {
        return CreatePollViewModel(dataManager, schedulerProvider)
    }
}
