/*
 * Supplies ActivitiesAdapter instances by delegating to the ActivitiesModule given at
 * construction. Each get() calls the module method again, and this class keeps no instance of its
 * own.
 */
package co.norrilin.android.v2.ui.user.profile.activities;

import co.norrilin.android.v2.ui.user.profile.activities.adapter.ActivitiesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesModule_ProvideActivitiesAdapter$app_rootsReleaseFactory implements Factory<ActivitiesAdapter> {
  private final ActivitiesModule module;

  public ActivitiesModule_ProvideActivitiesAdapter$app_rootsReleaseFactory(ActivitiesModule module) {
    this.module = module;
  }

  @Override
  public ActivitiesAdapter get() {
    return provideActivitiesAdapter$app_rootsRelease(module);
  }

  public static ActivitiesModule_ProvideActivitiesAdapter$app_rootsReleaseFactory create(
      ActivitiesModule module) {
    return new ActivitiesModule_ProvideActivitiesAdapter$app_rootsReleaseFactory(module);
  }

  public static ActivitiesAdapter provideActivitiesAdapter$app_rootsRelease(
      ActivitiesModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands back
    // a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesAdapter$app_rootsRelease());
  }
}
