/*
 * Builds an SSOLogoutViewModel through SSOLogoutActivityModule's provideSSOLogoutLoginViewModel,
 * using a DataManager and a SchedulerProvider. get() reads both providers on every call and passes
 * them to the static provideSSOLogoutLoginViewModel, which calls the module and throws on a null
 * result. create gives the same object as the constructor.
 */
package co.norrilin.android.v2.ui.auth.sso;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SSOLogoutActivityModule_ProvideSSOLogoutLoginViewModelFactory implements Factory<SSOLogoutViewModel> {
  /**
   * Module that constructs the SSOLogoutViewModel; this class only collects its dependencies.
   */
  private final SSOLogoutActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SSOLogoutActivityModule_ProvideSSOLogoutLoginViewModelFactory(
      SSOLogoutActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SSOLogoutViewModel get() {
    // Dependencies are fetched per call, so nothing is kept between get() invocations.
    return provideSSOLogoutLoginViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SSOLogoutActivityModule_ProvideSSOLogoutLoginViewModelFactory create(
      SSOLogoutActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SSOLogoutActivityModule_ProvideSSOLogoutLoginViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SSOLogoutViewModel provideSSOLogoutLoginViewModel(SSOLogoutActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides raises a NullPointerException if the module yields null, stopping
    // injection at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSSOLogoutLoginViewModel(dataManager, schedulerProvider));
  }
}
