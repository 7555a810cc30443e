/*
 * Supplies a FeelingReasonViewModel on demand. A DataManager and a SchedulerProvider are pulled
 * from providers kept since construction and handed to the module's provide method. get() handles
 * the provider lookups, while the static helper calls the module and throws on a null result, so
 * callers never receive null.
 */
package co.norrilin.android.v2.ui.feeling.feelingreason;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeelingReasonActivityModule_ProvideFeelingReasonViewModel$app_rootsReleaseFactory implements Factory<FeelingReasonViewModel> {
  private final FeelingReasonActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FeelingReasonActivityModule_ProvideFeelingReasonViewModel$app_rootsReleaseFactory(
      FeelingReasonActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FeelingReasonViewModel get() {
    // Each call resolves both providers again; no view model is kept by this factory between
    // calls.
    return provideFeelingReasonViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static FeelingReasonActivityModule_ProvideFeelingReasonViewModel$app_rootsReleaseFactory create(
      FeelingReasonActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FeelingReasonActivityModule_ProvideFeelingReasonViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static FeelingReasonViewModel provideFeelingReasonViewModel$app_rootsRelease(
      FeelingReasonActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null view model from the module stops creation here with an exception, instead of being
    // injected into the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideFeelingReasonViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
