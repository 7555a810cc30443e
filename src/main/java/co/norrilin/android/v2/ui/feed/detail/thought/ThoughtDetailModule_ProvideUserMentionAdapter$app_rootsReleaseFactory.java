/*
 * Supplies UserMentionAdapter objects from a ThoughtDetailModule held since construction. get()
 * forwards to the static method, which calls provideUserMentionAdapter$app_rootsRelease and checks
 * the result.
 */
package co.norrilin.android.v2.ui.feed.detail.thought;

import co.norrilin.android.v2.ui.feed.composer.UserMentionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThoughtDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory implements Factory<UserMentionAdapter> {
  private final ThoughtDetailModule module;

  public ThoughtDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory(
      ThoughtDetailModule module) {
    this.module = module;
  }

  @Override
  public UserMentionAdapter get() {
    return provideUserMentionAdapter$app_rootsRelease(module);
  }

  public static ThoughtDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory create(
      ThoughtDetailModule module) {
    return new ThoughtDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory(module);
  }

  public static UserMentionAdapter provideUserMentionAdapter$app_rootsRelease(
      ThoughtDetailModule instance) {
    // The module is asked again on every call with no caching. A null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserMentionAdapter$app_rootsRelease());
  }
}
