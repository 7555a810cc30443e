/*
 * Dagger module that supplies the view model injected into PulseSurveyFieldActivity, constructing
 * it from the DataManager and SchedulerProvider that Dagger already provides.
 */
package co.norrilin.android.v2.ui.survey.field

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class PulseSurveyFieldModule {
    /**
     * No scope annotation, so each injection gets a new instance.
     */
    @Provides
    internal fun providePulseSurveyFieldViewModel(
            dataManager: DataManager,
            schedulerProvider: SchedulerProvider
    ): PulseSurveyFieldViewModel {
        return PulseSurveyFieldViewModel(
                dataManager = dataManager,
                schedulerProvider = schedulerProvider
        )
    }
}
