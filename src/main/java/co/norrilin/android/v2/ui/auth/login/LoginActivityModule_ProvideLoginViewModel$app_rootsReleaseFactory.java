/*
 * Supplies a LoginViewModel by passing a DataManager and a SchedulerProvider, taken from their
 * providers, to the module's provideLoginViewModel$app_rootsRelease. get() resolves both providers
 * and forwards to the static method of the same name, which can also be called directly with
 * values already in hand. create() builds the factory.
 */
package co.norrilin.android.v2.ui.auth.login;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginViewModel$app_rootsReleaseFactory implements Factory<LoginViewModel> {
  private final LoginActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginActivityModule_ProvideLoginViewModel$app_rootsReleaseFactory(
      LoginActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every call asks both providers and the module again, so any reuse of instances comes from
    // their own scoping and not from this factory.
    return provideLoginViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginActivityModule_ProvideLoginViewModel$app_rootsReleaseFactory create(
      LoginActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginActivityModule_ProvideLoginViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LoginViewModel provideLoginViewModel$app_rootsRelease(LoginActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module method returns null, an exception is thrown instead of a null view model being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
