/*
 * Supplies a UserMentionAdapter by calling the stored PostComposerActivityModule's provider method
 * on each get(), and fails with NullPointerException if that method returns null.
 */
package co.norrilin.android.v2.ui.feed.composer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostComposerActivityModule_ProvideUserMentionAdapter$app_rootsReleaseFactory implements Factory<UserMentionAdapter> {
    private final PostComposerActivityModule module;

    public PostComposerActivityModule_ProvideUserMentionAdapter$app_rootsReleaseFactory(PostComposerActivityModule module) {
        this.module = module;
    }

    @Override
    public UserMentionAdapter get() {
        return provideUserMentionAdapter$app_rootsRelease(module);
    }

    public static PostComposerActivityModule_ProvideUserMentionAdapter$app_rootsReleaseFactory create(PostComposerActivityModule module) {
        // The module passed here is the one every later get() uses. A null module fails only when
        // get() first calls the provider method on it.
        return new PostComposerActivityModule_ProvideUserMentionAdapter$app_rootsReleaseFactory(module);
    }

    public static UserMentionAdapter provideUserMentionAdapter$app_rootsRelease(PostComposerActivityModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideUserMentionAdapter$app_rootsRelease());
    }
}
