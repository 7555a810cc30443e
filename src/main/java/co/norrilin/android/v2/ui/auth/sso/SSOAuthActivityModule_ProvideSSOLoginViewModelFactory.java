/*
 * Returns an SSOAuthViewModel built by SSOAuthActivityModule's provideSSOLoginViewModel from a
 * DataManager and a SchedulerProvider. get() reads both providers each time and forwards to the
 * static provideSSOLoginViewModel, which makes the module call and rejects null. create is a
 * static equivalent of the constructor.
 */
package co.norrilin.android.v2.ui.auth.sso;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SSOAuthActivityModule_ProvideSSOLoginViewModelFactory implements Factory<SSOAuthViewModel> {
  /**
   * Module whose provideSSOLoginViewModel returns the SSOAuthViewModel handed out here.
   */
  private final SSOAuthActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SSOAuthActivityModule_ProvideSSOLoginViewModelFactory(SSOAuthActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SSOAuthViewModel get() {
    // Each call re-reads both providers; any sharing of the view model comes from them or the
    // module.
    return provideSSOLoginViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SSOAuthActivityModule_ProvideSSOLoginViewModelFactory create(
      SSOAuthActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SSOAuthActivityModule_ProvideSSOLoginViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SSOAuthViewModel provideSSOLoginViewModel(SSOAuthActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, a NullPointerException is thrown here instead of a null being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSSOLoginViewModel(dataManager, schedulerProvider));
  }
}
