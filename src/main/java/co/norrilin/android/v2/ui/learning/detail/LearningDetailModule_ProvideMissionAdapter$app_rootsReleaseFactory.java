/*
 * Supplies a MissionAdapter straight from LearningDetailModule. No other dependencies are needed,
 * so the factory holds only the module.
 */
package co.norrilin.android.v2.ui.learning.detail;

import co.norrilin.android.v2.ui.learning.adapter.MissionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearningDetailModule_ProvideMissionAdapter$app_rootsReleaseFactory implements Factory<MissionAdapter> {
  private final LearningDetailModule module;

  public LearningDetailModule_ProvideMissionAdapter$app_rootsReleaseFactory(
      LearningDetailModule module) {
    this.module = module;
  }

  @Override
  public MissionAdapter get() {
    // Each get() calls the module again, so any sharing of one adapter between injections depends
    // on what the module returns.
    return provideMissionAdapter$app_rootsRelease(module);
  }

  public static LearningDetailModule_ProvideMissionAdapter$app_rootsReleaseFactory create(
      LearningDetailModule module) {
    return new LearningDetailModule_ProvideMissionAdapter$app_rootsReleaseFactory(module);
  }

  public static MissionAdapter provideMissionAdapter$app_rootsRelease(LearningDetailModule instance) {
    // A null adapter from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideMissionAdapter$app_rootsRelease());
  }
}
