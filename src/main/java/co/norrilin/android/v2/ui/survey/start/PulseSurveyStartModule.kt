/*
 * Dagger module that builds the start dialog's view model from DataManager and SchedulerProvider.
 * The provider has no scope annotation, so it creates a new instance for each injection.
 */
package co.norrilin.android.v2.ui.survey.start

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class PulseSurveyStartModule {

    @Provides
    internal fun providePulseSurveyStartViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): PulseSurveyStartViewModel {
        return PulseSurveyStartViewModel(
            dataManager,
            schedulerProvider
        )
    }
}
