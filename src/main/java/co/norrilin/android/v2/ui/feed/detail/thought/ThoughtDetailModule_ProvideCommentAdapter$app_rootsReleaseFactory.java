/*
 * Supplies CommentV2Adapter objects from a ThoughtDetailModule fixed at construction. Both get()
 * and the static method end in the module's provideCommentAdapter$app_rootsRelease, and its result
 * is checked for null.
 */
package co.norrilin.android.v2.ui.feed.detail.thought;

import co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThoughtDetailModule_ProvideCommentAdapter$app_rootsReleaseFactory implements Factory<CommentV2Adapter> {
  private final ThoughtDetailModule module;

  public ThoughtDetailModule_ProvideCommentAdapter$app_rootsReleaseFactory(
      ThoughtDetailModule module) {
    this.module = module;
  }

  @Override
  public CommentV2Adapter get() {
    return provideCommentAdapter$app_rootsRelease(module);
  }

  public static ThoughtDetailModule_ProvideCommentAdapter$app_rootsReleaseFactory create(
      ThoughtDetailModule module) {
    return new ThoughtDetailModule_ProvideCommentAdapter$app_rootsReleaseFactory(module);
  }

  public static CommentV2Adapter provideCommentAdapter$app_rootsRelease(
      ThoughtDetailModule instance) {
    // Each call invokes the module again. A null return throws a NullPointerException instead of
    // being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentAdapter$app_rootsRelease());
  }
}
