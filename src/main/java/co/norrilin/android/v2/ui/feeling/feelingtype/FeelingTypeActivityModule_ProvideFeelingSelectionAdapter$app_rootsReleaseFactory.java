/*
 * Supplies a FeelingTypeAdapter to Dagger through the module's
 * provideFeelingSelectionAdapter$app_rootsRelease method. get() routes through the static helper,
 * so both entry points apply the same null check.
 */
package co.norrilin.android.v2.ui.feeling.feelingtype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeelingTypeActivityModule_ProvideFeelingSelectionAdapter$app_rootsReleaseFactory implements Factory<FeelingTypeAdapter> {
  private final FeelingTypeActivityModule module;

  public FeelingTypeActivityModule_ProvideFeelingSelectionAdapter$app_rootsReleaseFactory(
      FeelingTypeActivityModule module) {
    this.module = module;
  }

  @Override
  public FeelingTypeAdapter get() {
    return provideFeelingSelectionAdapter$app_rootsRelease(module);
  }

  public static FeelingTypeActivityModule_ProvideFeelingSelectionAdapter$app_rootsReleaseFactory create(
      FeelingTypeActivityModule module) {
    return new FeelingTypeActivityModule_ProvideFeelingSelectionAdapter$app_rootsReleaseFactory(module);
  }

  public static FeelingTypeAdapter provideFeelingSelectionAdapter$app_rootsRelease(
      FeelingTypeActivityModule module) {
    // A null adapter from the module is turned into a NullPointerException here, so the activity
    // never receives null.
    return Preconditions.checkNotNullFromProvides(module.provideFeelingSelectionAdapter$app_rootsRelease());
  }
}
