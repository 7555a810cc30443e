/*
 * Supplies a FeelingReasonAdapter by calling the module's no-argument provide method. No providers
 * are involved; get() passes the module to the static helper, which rejects a null result.
 */
package co.norrilin.android.v2.ui.feeling.feelingreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeelingReasonActivityModule_ProvideFeelingReasonAdapter$app_rootsReleaseFactory implements Factory<FeelingReasonAdapter> {
  private final FeelingReasonActivityModule module;

  public FeelingReasonActivityModule_ProvideFeelingReasonAdapter$app_rootsReleaseFactory(
      FeelingReasonActivityModule module) {
    this.module = module;
  }

  @Override
  public FeelingReasonAdapter get() {
    return provideFeelingReasonAdapter$app_rootsRelease(module);
  }

  public static FeelingReasonActivityModule_ProvideFeelingReasonAdapter$app_rootsReleaseFactory create(
      FeelingReasonActivityModule module) {
    return new FeelingReasonActivityModule_ProvideFeelingReasonAdapter$app_rootsReleaseFactory(module);
  }

  public static FeelingReasonAdapter provideFeelingReasonAdapter$app_rootsRelease(
      FeelingReasonActivityModule instance) {
    // If the module returns null, checkNotNullFromProvides throws here rather than letting a null
    // adapter reach the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideFeelingReasonAdapter$app_rootsRelease());
  }
}
