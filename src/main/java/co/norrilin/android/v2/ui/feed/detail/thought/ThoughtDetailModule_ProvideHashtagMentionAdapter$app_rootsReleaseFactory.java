/*
 * Supplies HashtagMentionAdapter objects from the ThoughtDetailModule passed in at construction.
 * get() delegates to the static method, so both paths call
 * provideHashtagMentionAdapter$app_rootsRelease and check its result.
 */
package co.norrilin.android.v2.ui.feed.detail.thought;

import co.norrilin.android.v2.ui.feed.composer.HashtagMentionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThoughtDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory implements Factory<HashtagMentionAdapter> {
  private final ThoughtDetailModule module;

  public ThoughtDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory(
      ThoughtDetailModule module) {
    this.module = module;
  }

  @Override
  public HashtagMentionAdapter get() {
    return provideHashtagMentionAdapter$app_rootsRelease(module);
  }

  public static ThoughtDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory create(
      ThoughtDetailModule module) {
    return new ThoughtDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory(module);
  }

  public static HashtagMentionAdapter provideHashtagMentionAdapter$app_rootsRelease(
      ThoughtDetailModule instance) {
    // No instance is kept here, so repeated calls reach the module each time. A null result raises
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHashtagMentionAdapter$app_rootsRelease());
  }
}
