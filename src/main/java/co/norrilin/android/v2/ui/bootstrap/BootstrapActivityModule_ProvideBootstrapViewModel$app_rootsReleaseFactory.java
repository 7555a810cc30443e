/*
 * Builds a BootstrapViewModel for Dagger by taking a DataManager and a SchedulerProvider from
 * their providers and passing them to the BootstrapActivityModule provide method. Dagger uses the
 * instance get() and the static create(). The static provide method can also be called directly
 * with dependencies that are already built, and it rejects a null result.
 */
package co.norrilin.android.v2.ui.bootstrap;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootstrapActivityModule_ProvideBootstrapViewModel$app_rootsReleaseFactory implements Factory<BootstrapViewModel> {
  private final BootstrapActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BootstrapActivityModule_ProvideBootstrapViewModel$app_rootsReleaseFactory(
      BootstrapActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BootstrapViewModel get() {
    // Both dependencies are fetched from their providers on every call. Whether two get() calls
    // see the same DataManager therefore depends on how those bindings are scoped, not on this
    // factory.
    return provideBootstrapViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BootstrapActivityModule_ProvideBootstrapViewModel$app_rootsReleaseFactory create(
      BootstrapActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BootstrapActivityModule_ProvideBootstrapViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static BootstrapViewModel provideBootstrapViewModel$app_rootsRelease(
      BootstrapActivityModule instance, DataManager dataManager, SchedulerProvider scheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapViewModel$app_rootsRelease(dataManager, scheduler));
  }
}
