/*
 * Declares a Dagger module giving the feeling reason screen a new FeelingReasonAdapter and a
 * FeelingReasonViewModel built from DataManager and SchedulerProvider.
 */
package co.norrilin.android.v2.ui.feeling.feelingreason

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class FeelingReasonActivityModule {
    @Provides
    internal fun provideFeelingReasonAdapter(): FeelingReasonAdapter {
        return FeelingReasonAdapter()
    }
    @Provides
    internal fun provideFeelingReasonViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): FeelingReasonViewModel {
        return FeelingReasonViewModel(dataManager, schedulerProvider)
    }
}
