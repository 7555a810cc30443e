/*
 * Supplies a HashtagMentionAdapter to the dependency graph. It holds one
 * PostComposerActivityModule, and every get() forwards to the static helper, which calls the
 * module's provider method and null-checks the result. No instance is cached here, so each get()
 * asks the module again.
 */
package co.norrilin.android.v2.ui.feed.composer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostComposerActivityModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory implements Factory<HashtagMentionAdapter> {
    private final PostComposerActivityModule module;

    public PostComposerActivityModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory(PostComposerActivityModule module) {
        this.module = module;
    }

    @Override
    public HashtagMentionAdapter get() {
        return provideHashtagMentionAdapter$app_rootsRelease(module);
    }

    public static PostComposerActivityModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory create(PostComposerActivityModule module) {
        return new PostComposerActivityModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory(module);
    }

    public static HashtagMentionAdapter provideHashtagMentionAdapter$app_rootsRelease(PostComposerActivityModule module) {
        // Throws NullPointerException if the module method returns null, so a null adapter never
        // reaches the activity.
        return Preconditions.checkNotNullFromProvides(module.provideHashtagMentionAdapter$app_rootsRelease());
    }
}
