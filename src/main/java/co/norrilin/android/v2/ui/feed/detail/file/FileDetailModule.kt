/*
 * Dagger module that supplies the file detail screen's view model, built from the data manager and
 * scheduler provider, along with the comment, multiple-files, user mention and hashtag mention
 * adapters. None of the provider methods is scoped, so Dagger calls them again and builds new
 * instances on each injection request.
 */
package co.norrilin.android.v2.ui.feed.detail.file

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.feed.composer.HashtagMentionAdapter
import co.norrilin.android.v2.ui.feed.composer.UserMentionAdapter
import co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter
import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class FileDetailModule {

    @Provides
    internal fun provideThoughtDetailViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): FileDetailViewModel {
        // Both dependencies pass straight through to the view model constructor, in this order.
        return FileDetailViewModel(dataManager, schedulerProvider)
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
