/*
 * Supplies UserMentionAdapter objects from a MultipleContentDetailModule held from construction.
 * get() forwards to the static method, which calls provideUserMentionAdapter$app_rootsRelease and
 * rejects a null result.
 */
package co.norrilin.android.v2.ui.feed.detail.multiple_content;

import co.norrilin.android.v2.ui.feed.composer.UserMentionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultipleContentDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory implements Factory<UserMentionAdapter> {
  private final MultipleContentDetailModule module;

  public MultipleContentDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory(
      MultipleContentDetailModule module) {
    this.module = module;
  }

  @Override
  public UserMentionAdapter get() {
    return provideUserMentionAdapter$app_rootsRelease(module);
  }

  public static MultipleContentDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory create(
      MultipleContentDetailModule module) {
    return new MultipleContentDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory(module);
  }

  public static UserMentionAdapter provideUserMentionAdapter$app_rootsRelease(
      MultipleContentDetailModule instance) {
    // Nothing is cached, so every call reaches the module. checkNotNullFromProvides turns a null
    // return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserMentionAdapter$app_rootsRelease());
  }
}
