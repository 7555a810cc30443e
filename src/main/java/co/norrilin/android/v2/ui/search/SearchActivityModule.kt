/*
 * Dagger module that builds the search screen's view model from the shared data manager and
 * scheduler provider each time the graph injects one.
 */
package co.norrilin.android.v2.ui.search

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class SearchActivityModule {

    @Provides
    internal fun provideSearchViewModel(dataManager: DataManager,
                                        schedulerProvider: SchedulerProvider): SearchViewModel {
        return SearchViewModel(dataManager, schedulerProvider)
    }

}
