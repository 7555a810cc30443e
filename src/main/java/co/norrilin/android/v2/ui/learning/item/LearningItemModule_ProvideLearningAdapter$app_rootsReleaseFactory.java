/*
 * Supplies a LearningAdapter by calling the held LearningItemModule's
 * provideLearningAdapter$app_rootsRelease method on every get(); the constructor and create both
 * just wrap the module.
 */
package co.norrilin.android.v2.ui.learning.item;

import co.norrilin.android.v2.ui.learning.adapter.LearningAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearningItemModule_ProvideLearningAdapter$app_rootsReleaseFactory implements Factory<LearningAdapter> {
  private final LearningItemModule module;

  public LearningItemModule_ProvideLearningAdapter$app_rootsReleaseFactory(
      LearningItemModule module) {
    this.module = module;
  }

  @Override
  public LearningAdapter get() {
    return provideLearningAdapter$app_rootsRelease(module);
  }

  public static LearningItemModule_ProvideLearningAdapter$app_rootsReleaseFactory create(
      LearningItemModule module) {
    return new LearningItemModule_ProvideLearningAdapter$app_rootsReleaseFactory(module);
  }

  public static LearningAdapter provideLearningAdapter$app_rootsRelease(LearningItemModule module) {
    // A null result from the module is rejected here with a NullPointerException, rather than
    // being handed to the field that asked for it.
    return Preconditions.checkNotNullFromProvides(module.provideLearningAdapter$app_rootsRelease());
  }
}
