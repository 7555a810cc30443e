/*
 * Builds an OnBoardViewModel for Dagger by passing a DataManager and a SchedulerProvider, each
 * taken from its own provider, to the module's provide method. create only stores the module and
 * the providers. Dependencies are resolved lazily, on each get, and the static helper forwards
 * them to the module.
 */
package co.norrilin.android.v2.ui.onboard;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardActivityModule_ProvideOnBoardViewModel$app_rootsReleaseFactory implements Factory<OnBoardViewModel> {
  private final OnBoardActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OnBoardActivityModule_ProvideOnBoardViewModel$app_rootsReleaseFactory(
      OnBoardActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OnBoardViewModel get() {
    // Both providers are queried again on every call, and the module method runs again each time.
    return provideOnBoardViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static OnBoardActivityModule_ProvideOnBoardViewModel$app_rootsReleaseFactory create(
      OnBoardActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new OnBoardActivityModule_ProvideOnBoardViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static OnBoardViewModel provideOnBoardViewModel$app_rootsRelease(
      OnBoardActivityModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null return from the module becomes a NullPointerException here rather than a null view
    // model.
    return Preconditions.checkNotNullFromProvides(module.provideOnBoardViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
