/*
 * Dagger module whose unscoped provider builds a new PostTypeFeedViewModel from the injected
 * DataManager and SchedulerProvider for each injection.
 */
package co.norrilin.android.v2.ui.feed.post_type

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class PostTypeFeedModule {
    @Provides
    internal fun providePostTypeFeedViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): PostTypeFeedViewModel {
        return PostTypeFeedViewModel(dataManager, schedulerProvider)
    }
}
