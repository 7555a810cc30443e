/*
 * Supplies a MultipleMediaAdapter from the stored PostComposerActivityModule. Both get() and the
 * static helper end in one call to the module's provider method, whose result is checked for null.
 */
package co.norrilin.android.v2.ui.feed.composer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostComposerActivityModule_ProvideMultipleMediaAdapter$app_rootsReleaseFactory implements Factory<MultipleMediaAdapter> {
    private final PostComposerActivityModule module;

    public PostComposerActivityModule_ProvideMultipleMediaAdapter$app_rootsReleaseFactory(PostComposerActivityModule module) {
        this.module = module;
    }

    @Override
    public MultipleMediaAdapter get() {
        return provideMultipleMediaAdapter$app_rootsRelease(module);
    }

    public static PostComposerActivityModule_ProvideMultipleMediaAdapter$app_rootsReleaseFactory create(PostComposerActivityModule module) {
        return new PostComposerActivityModule_ProvideMultipleMediaAdapter$app_rootsReleaseFactory(module);
    }

    public static MultipleMediaAdapter provideMultipleMediaAdapter$app_rootsRelease(PostComposerActivityModule module) {
        // Nothing is cached in this factory, so every get() makes a fresh call on the module; any
        // sharing of the adapter has to come from the module itself.
        return Preconditions.checkNotNullFromProvides(module.provideMultipleMediaAdapter$app_rootsRelease());
    }
}
