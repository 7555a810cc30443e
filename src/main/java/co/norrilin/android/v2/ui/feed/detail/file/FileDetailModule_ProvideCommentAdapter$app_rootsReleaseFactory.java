/*
 * Supplies a CommentV2Adapter for the file detail screen by calling the stored FileDetailModule's
 * provider method on every get(). A null result becomes a NullPointerException, and no instance is
 * kept between calls.
 */
package co.norrilin.android.v2.ui.feed.detail.file;

import co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileDetailModule_ProvideCommentAdapter$app_rootsReleaseFactory implements Factory<CommentV2Adapter> {
    private final FileDetailModule module;

    public FileDetailModule_ProvideCommentAdapter$app_rootsReleaseFactory(FileDetailModule module) {
        this.module = module;
    }

    @Override
    public CommentV2Adapter get() {
        return provideCommentAdapter$app_rootsRelease(module);
    }

    public static FileDetailModule_ProvideCommentAdapter$app_rootsReleaseFactory create(FileDetailModule module) {
        return new FileDetailModule_ProvideCommentAdapter$app_rootsReleaseFactory(module);
    }

    public static CommentV2Adapter provideCommentAdapter$app_rootsRelease(FileDetailModule module) {
        // Calling this static helper directly gives the same checked result as going through a
        // factory instance.
        return Preconditions.checkNotNullFromProvides(module.provideCommentAdapter$app_rootsRelease());
    }
}
