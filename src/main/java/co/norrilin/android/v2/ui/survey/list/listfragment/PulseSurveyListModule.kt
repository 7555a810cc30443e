/*
 * Supplies the objects the list fragment injects: a view model built over the data manager and
 * schedulers, a new adapter, and a linear layout manager created from the fragment's activity.
 */
package co.norrilin.android.v2.ui.survey.list.listfragment

import androidx.recyclerview.widget.LinearLayoutManager
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class PulseSurveyListModule {
    @Provides
    internal fun providePulseSurveyListViewModel(
            dataManager: DataManager,
            schedulerProvider: SchedulerProvider
    ): PulseSurveyListViewModel =
            PulseSurveyListViewModel(dataManager, schedulerProvider)

    @Provides
    internal fun providePulseSurveyListAdapter(): PulseSurveyListAdapter = PulseSurveyListAdapter()

    @Provides
    internal fun provideLinearLayoutManager(fragment: PulseSurveyListFragment): LinearLayoutManager =
            LinearLayoutManager(fragment.activity)
}
