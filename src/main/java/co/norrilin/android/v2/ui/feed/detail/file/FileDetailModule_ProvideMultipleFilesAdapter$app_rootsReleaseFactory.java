/*
 * Supplies a MultipleFilesAdapter from FileDetailModule. get() forwards the stored module to the
 * static helper, which calls the module's provider method and null-checks the result.
 */
package co.norrilin.android.v2.ui.feed.detail.file;

import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileDetailModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory implements Factory<MultipleFilesAdapter> {
    private final FileDetailModule module;

    public FileDetailModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory(FileDetailModule module) {
        this.module = module;
    }

    @Override
    public MultipleFilesAdapter get() {
        return provideMultipleFilesAdapter$app_rootsRelease(module);
    }

    public static FileDetailModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory create(FileDetailModule module) {
        // The factory keeps only the module reference. No adapter is built until get() is called,
        // and each call builds through the module again.
        return new FileDetailModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory(module);
    }

    public static MultipleFilesAdapter provideMultipleFilesAdapter$app_rootsRelease(FileDetailModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideMultipleFilesAdapter$app_rootsRelease());
    }
}
