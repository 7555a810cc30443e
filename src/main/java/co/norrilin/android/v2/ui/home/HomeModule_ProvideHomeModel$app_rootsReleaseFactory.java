/*
 * Builds a HomeViewModel by resolving a DataManager and a SchedulerProvider from their providers
 * and passing both to HomeModule. get() does the resolving, and the static helper calls the module
 * and checks the result for null. The static form lets a caller that already holds both
 * dependencies skip the providers.
 */
package co.norrilin.android.v2.ui.home;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModel$app_rootsReleaseFactory implements Factory<HomeViewModel> {
  private final HomeModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * The field named schedulerProvider is a Provider wrapping a SchedulerProvider. Its get()
   * returns the scheduler source that is passed to the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeModule_ProvideHomeModel$app_rootsReleaseFactory(HomeModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both dependencies are resolved on each call in argument order, data manager first and then
    // scheduler provider, before the module method runs.
    return provideHomeModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HomeModule_ProvideHomeModel$app_rootsReleaseFactory create(HomeModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new HomeModule_ProvideHomeModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static HomeViewModel provideHomeModel$app_rootsRelease(HomeModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // The module receives both dependencies as given. Only its return value is checked for null,
    // and a null return throws.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
