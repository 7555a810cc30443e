/*
 * Dagger module for the content page: it builds a ContentOnBoardViewModel from the shared
 * DataManager and SchedulerProvider, then wraps that same instance in a ViewModelProviderFactory.
 * That factory is what the fragment's injected factory field receives.
 */
package co.norrilin.android.v2.ui.onboard.contentonboard

import androidx.lifecycle.ViewModelProvider

import co.norrilin.android.v2.ViewModelProviderFactory
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ContentOnBoardModule  {

    @Provides
    internal fun contentOnBoardViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): ContentOnBoardViewModel {
        return ContentOnBoardViewModel(dataManager, schedulerProvider)
    }

    /**
     * The factory is built around the one view model instance that the method above provides.
     */
    @Provides
    internal fun provideContentOnBoardViewModel(
        contentOnBoardViewModel: ContentOnBoardViewModel
    ): ViewModelProvider.Factory {
        return ViewModelProviderFactory(contentOnBoardViewModel)
    }

}
