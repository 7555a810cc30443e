/*
 * Supplies the Dagger bindings for the multiple-content detail screen. It builds a
 * MultipleContentDetailViewModel from the injected DataManager and SchedulerProvider, and supplies
 * the comment, file-list, user-mention and hashtag-mention adapters. No provider carries a scope
 * annotation, and each one calls a constructor, so every injection point gets a new instance.
 */
package co.norrilin.android.v2.ui.feed.detail.multiple_content

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.feed.composer.HashtagMentionAdapter
import co.norrilin.android.v2.ui.feed.composer.UserMentionAdapter
import co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter
import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class MultipleContentDetailModule {

    @Provides
    internal fun provideThoughtDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): MultipleContentDetailViewModel {
        return MultipleContentDetailViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideCommentAdapter(): CommentV2Adapter {
        return CommentV2Adapter()
    }

    @Provides
    internal fun provideMultipleFilesAdapter(): MultipleFilesAdapter {
        return MultipleFilesAdapter()
    }

    @Provides
    internal fun provideUserMentionAdapter(): UserMentionAdapter {
        return UserMentionAdapter()
    }

    @Provides
    internal fun provideHashtagMentionAdapter(): HashtagMentionAdapter {
        return HashtagMentionAdapter()
    }
}
