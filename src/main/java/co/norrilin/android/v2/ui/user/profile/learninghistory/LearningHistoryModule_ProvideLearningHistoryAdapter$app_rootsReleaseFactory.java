/*
 * Supplies LearningHistoryAdapter instances by delegating to the LearningHistoryModule given at
 * construction. Each get() calls the module's method again, and this class caches nothing. The
 * static provide method lets the module be called without building a factory object.
 */
package co.norrilin.android.v2.ui.user.profile.learninghistory;

import co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.LearningHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearningHistoryModule_ProvideLearningHistoryAdapter$app_rootsReleaseFactory implements Factory<LearningHistoryAdapter> {
  private final LearningHistoryModule module;

  public LearningHistoryModule_ProvideLearningHistoryAdapter$app_rootsReleaseFactory(
      LearningHistoryModule module) {
    this.module = module;
  }

  @Override
  public LearningHistoryAdapter get() {
    return provideLearningHistoryAdapter$app_rootsRelease(module);
  }

  public static LearningHistoryModule_ProvideLearningHistoryAdapter$app_rootsReleaseFactory create(
      LearningHistoryModule module) {
    return new LearningHistoryModule_ProvideLearningHistoryAdapter$app_rootsReleaseFactory(module);
  }

  public static LearningHistoryAdapter provideLearningHistoryAdapter$app_rootsRelease(
      LearningHistoryModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so a null adapter never
    // reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideLearningHistoryAdapter$app_rootsRelease());
  }
}
