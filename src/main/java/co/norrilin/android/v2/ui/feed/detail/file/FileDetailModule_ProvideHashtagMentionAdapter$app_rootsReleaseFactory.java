/*
 * Supplies a HashtagMentionAdapter, the composer package's type, from FileDetailModule rather than
 * from the composer module. Each get() calls the module method once and rejects null.
 */
package co.norrilin.android.v2.ui.feed.detail.file;

import co.norrilin.android.v2.ui.feed.composer.HashtagMentionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory implements Factory<HashtagMentionAdapter> {
    private final FileDetailModule module;

    public FileDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory(FileDetailModule module) {
        this.module = module;
    }

    @Override
    public HashtagMentionAdapter get() {
        return provideHashtagMentionAdapter$app_rootsRelease(module);
    }

    public static FileDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory create(FileDetailModule module) {
        return new FileDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory(module);
    }

    public static HashtagMentionAdapter provideHashtagMentionAdapter$app_rootsRelease(FileDetailModule module) {
        // Throws NullPointerException when the module returns null, so injection fails at this
        // binding rather than later in the activity.
        return Preconditions.checkNotNullFromProvides(module.provideHashtagMentionAdapter$app_rootsRelease());
    }
}
