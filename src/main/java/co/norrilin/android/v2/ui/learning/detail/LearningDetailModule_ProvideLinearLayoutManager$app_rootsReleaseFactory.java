/*
 * Supplies a LinearLayoutManager that LearningDetailModule builds from the LearningDetailActivity.
 * The static helper makes the module call and the null check, and get() only adds fetching the
 * activity from its provider.
 */
package co.norrilin.android.v2.ui.learning.detail;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningDetailModule_ProvideLinearLayoutManager$app_rootsReleaseFactory implements Factory<LinearLayoutManager> {
  private final LearningDetailModule module;

  /**
   * The activity itself is a dependency, so this factory can only be satisfied in a graph that can
   * provide a LearningDetailActivity.
   */
  private final Provider<LearningDetailActivity> activityProvider;

  public LearningDetailModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(
      LearningDetailModule module, Provider<LearningDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager$app_rootsRelease(module, activityProvider.get());
  }

  public static LearningDetailModule_ProvideLinearLayoutManager$app_rootsReleaseFactory create(
      LearningDetailModule module, Provider<LearningDetailActivity> activityProvider) {
    return new LearningDetailModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_rootsRelease(
      LearningDetailModule instance, LearningDetailActivity activity) {
    // Throws if the module returns null, instead of handing a null layout manager to the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager$app_rootsRelease(activity));
  }
}
