/*
 * Builds a FeelingTypeViewModel for Dagger from a DataManager and a SchedulerProvider. get() takes
 * one value from each provider and passes both, with the module, to the static helper, which calls
 * the module and rejects a null result. The module and providers are set once in the constructor
 * and reused by every get().
 */
package co.norrilin.android.v2.ui.feeling.feelingtype;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeelingTypeActivityModule_ProvideFeelingSelectionViewModel$app_rootsReleaseFactory implements Factory<FeelingTypeViewModel> {
  private final FeelingTypeActivityModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  public FeelingTypeActivityModule_ProvideFeelingSelectionViewModel$app_rootsReleaseFactory(
      FeelingTypeActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FeelingTypeViewModel get() {
    // Each call queries both providers again. Whether the same instances come back depends on
    // their bindings, not on this class.
    return provideFeelingSelectionViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static FeelingTypeActivityModule_ProvideFeelingSelectionViewModel$app_rootsReleaseFactory create(
      FeelingTypeActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FeelingTypeActivityModule_ProvideFeelingSelectionViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static FeelingTypeViewModel provideFeelingSelectionViewModel$app_rootsRelease(
      FeelingTypeActivityModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideFeelingSelectionViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
