/*
 * Supplies the Dagger bindings for the thought detail screen. It builds a ThoughtDetailViewModel
 * from the injected DataManager and SchedulerProvider, and supplies the comment, user-mention and
 * hashtag-mention adapters. No provider is scoped, so each injection gets a fresh instance.
 * ThoughtDetailV2Activity's @Inject viewModel field has the type built here.
 */
package co.norrilin.android.v2.ui.feed.detail.thought

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.feed.composer.HashtagMentionAdapter
import co.norrilin.android.v2.ui.feed.composer.UserMentionAdapter
import co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ThoughtDetailModule {

    @Provides
    internal fun provideThoughtDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): ThoughtDetailViewModel {
        return ThoughtDetailViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideCommentAdapter(): CommentV2Adapter {
        return CommentV2Adapter()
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
