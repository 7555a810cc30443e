/*
 * Supplies CommentV2Adapter objects by calling provideCommentAdapter$app_rootsRelease on a
 * MultipleContentDetailModule held from construction. get() and the static method share one path,
 * so every request reaches the module method and has its result checked.
 */
package co.norrilin.android.v2.ui.feed.detail.multiple_content;

import co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultipleContentDetailModule_ProvideCommentAdapter$app_rootsReleaseFactory implements Factory<CommentV2Adapter> {
  private final MultipleContentDetailModule module;

  public MultipleContentDetailModule_ProvideCommentAdapter$app_rootsReleaseFactory(MultipleContentDetailModule module) {
    this.module = module;
  }

  @Override
  public CommentV2Adapter get() {
    return provideCommentAdapter$app_rootsRelease(module);
  }

  public static MultipleContentDetailModule_ProvideCommentAdapter$app_rootsReleaseFactory create(
      MultipleContentDetailModule module) {
    return new MultipleContentDetailModule_ProvideCommentAdapter$app_rootsReleaseFactory(module);
  }

  public static CommentV2Adapter provideCommentAdapter$app_rootsRelease(
      MultipleContentDetailModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentAdapter$app_rootsRelease());
  }
}
