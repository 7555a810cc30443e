/*
 * Dagger module that supplies the post composer's view model and its list adapters. No provider
 * has a scope annotation, so Dagger calls the provider on every injection and each request gets a
 * new object. Only the view model needs dependencies, DataManager and SchedulerProvider, which
 * come from the graph.
 */
package co.norrilin.android.v2.ui.feed.composer

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class PostComposerActivityModule {

    @Provides
    internal fun providePostComposerViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): PostComposerViewModel {
        return PostComposerViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideUserMentionAdapter() = UserMentionAdapter()

    @Provides
    internal fun provideHashtagMentionAdapter() = HashtagMentionAdapter()

    @Provides
    internal fun provideMultipleFilesAdapter() = MultipleFilesAdapter()

    @Provides
    internal fun provideMultipleMediaAdapter() = MultipleMediaAdapter()
}
