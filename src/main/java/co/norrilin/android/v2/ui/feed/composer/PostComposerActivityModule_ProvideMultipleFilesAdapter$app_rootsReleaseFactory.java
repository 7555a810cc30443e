/*
 * Supplies a MultipleFilesAdapter, a type from the feed detail package, through the composer
 * module. get() passes the stored module to the static helper, which calls the module's provider
 * method and rejects a null result.
 */
package co.norrilin.android.v2.ui.feed.composer;

import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostComposerActivityModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory implements Factory<MultipleFilesAdapter> {
    private final PostComposerActivityModule module;

    public PostComposerActivityModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory(PostComposerActivityModule module) {
        this.module = module;
    }

    @Override
    public MultipleFilesAdapter get() {
        return provideMultipleFilesAdapter$app_rootsRelease(module);
    }

    /**
     * This static entry point takes the module. The static helper below can also be called
     * directly with a module when no factory object is wanted.
     */
    public static PostComposerActivityModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory create(PostComposerActivityModule module) {
        return new PostComposerActivityModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory(module);
    }

    public static MultipleFilesAdapter provideMultipleFilesAdapter$app_rootsRelease(PostComposerActivityModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideMultipleFilesAdapter$app_rootsRelease());
    }
}
