/*
 * Supplies HashtagMentionAdapter objects from the MultipleContentDetailModule given at
 * construction. get() forwards to the static method, which calls the module's
 * provideHashtagMentionAdapter$app_rootsRelease and checks the result.
 */
package co.norrilin.android.v2.ui.feed.detail.multiple_content;

import co.norrilin.android.v2.ui.feed.composer.HashtagMentionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultipleContentDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory implements Factory<HashtagMentionAdapter> {
  private final MultipleContentDetailModule module;

  public MultipleContentDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory(
      MultipleContentDetailModule module) {
    this.module = module;
  }

  @Override
  public HashtagMentionAdapter get() {
    return provideHashtagMentionAdapter$app_rootsRelease(module);
  }

  public static MultipleContentDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory create(
      MultipleContentDetailModule module) {
    return new MultipleContentDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory(module);
  }

  public static HashtagMentionAdapter provideHashtagMentionAdapter$app_rootsRelease(
      MultipleContentDetailModule instance) {
    // The module is invoked again on every call, since this class keeps no instance. A null result
    // raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHashtagMentionAdapter$app_rootsRelease());
  }
}
