/*
 * Dagger module that builds the page's view model from the injected DataManager and
 * SchedulerProvider, creating a new instance each time one is requested.
 */
package co.norrilin.android.v2.ui.survey.list

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class PulseSurveyListPageModule {
    @Provides
    internal fun providePulseSurveyListPageViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): PulseSurveyListPageViewModel {
        return PulseSurveyListPageViewModel(dataManager, schedulerProvider)
    }
}
