/*
 * Supplies a UserMentionAdapter from FileDetailModule by calling its provider method on each
 * get(), and throws NullPointerException if that method returns null.
 */
package co.norrilin.android.v2.ui.feed.detail.file;

import co.norrilin.android.v2.ui.feed.composer.UserMentionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory implements Factory<UserMentionAdapter> {
    private final FileDetailModule module;

    public FileDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory(FileDetailModule module) {
        this.module = module;
    }

    @Override
    public UserMentionAdapter get() {
        return provideUserMentionAdapter$app_rootsRelease(module);
    }

    public static FileDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory create(FileDetailModule module) {
        // The module given here is used by every later get(). A null module fails only on the
        // first get(), when the provider method is called on it.
        return new FileDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory(module);
    }

    public static UserMentionAdapter provideUserMentionAdapter$app_rootsRelease(FileDetailModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideUserMentionAdapter$app_rootsRelease());
    }
}
