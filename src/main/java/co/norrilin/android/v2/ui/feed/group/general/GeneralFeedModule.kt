/*
 * Dagger module that supplies GeneralFeedViewModel, built from the injected DataManager and
 * SchedulerProvider.
 */
package co.norrilin.android.v2.ui.feed.group.general

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class GeneralFeedModule {

    @Provides
    internal fun provideGeneralFeedViewModel(dataManager: DataManager, schedulerProvider : SchedulerProvider) = GeneralFeedViewModel(dataManager,schedulerProvider)

}
