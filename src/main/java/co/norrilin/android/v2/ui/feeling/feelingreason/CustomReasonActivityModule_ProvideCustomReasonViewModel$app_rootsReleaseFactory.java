/*
 * Supplies a CustomReasonViewModel on demand by pulling a DataManager and a SchedulerProvider from
 * providers fixed at construction and passing them to the module's provide method. get() resolves
 * the two providers each time. The static helper calls the module and rejects a null return, so no
 * null view model leaves this factory.
 */
package co.norrilin.android.v2.ui.feeling.feelingreason;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomReasonActivityModule_ProvideCustomReasonViewModel$app_rootsReleaseFactory implements Factory<CustomReasonViewModel> {
  private final CustomReasonActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CustomReasonActivityModule_ProvideCustomReasonViewModel$app_rootsReleaseFactory(
      CustomReasonActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CustomReasonViewModel get() {
    // Fresh values are requested from both providers per call. The factory holds no instance of
    // the view model itself.
    return provideCustomReasonViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CustomReasonActivityModule_ProvideCustomReasonViewModel$app_rootsReleaseFactory create(
      CustomReasonActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CustomReasonActivityModule_ProvideCustomReasonViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static CustomReasonViewModel provideCustomReasonViewModel$app_rootsRelease(
      CustomReasonActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module method causes an exception here instead of leaving
    // customReasonViewModel unset later.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomReasonViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
