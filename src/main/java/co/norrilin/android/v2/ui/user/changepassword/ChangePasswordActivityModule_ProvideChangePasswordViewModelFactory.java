/*
 * Builds a ChangePasswordViewModel for injection by taking a DataManager and a SchedulerProvider
 * from their providers and passing both to the module's provideChangePasswordViewModel method. The
 * constructor and create only store the module and the two providers, so no dependency is resolved
 * until get runs. The static provideChangePasswordViewModel lets a caller that already holds the
 * dependencies skip the providers, and it still rejects a null result.
 */
package co.norrilin.android.v2.ui.user.changepassword;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordActivityModule_ProvideChangePasswordViewModelFactory implements Factory<ChangePasswordViewModel> {
  private final ChangePasswordActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChangePasswordActivityModule_ProvideChangePasswordViewModelFactory(
      ChangePasswordActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Both providers are queried on every call and nothing is cached here, so repeated calls build
    // repeated view models unless the module itself reuses one.
    return provideChangePasswordViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ChangePasswordActivityModule_ProvideChangePasswordViewModelFactory create(
      ChangePasswordActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChangePasswordActivityModule_ProvideChangePasswordViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ChangePasswordViewModel provideChangePasswordViewModel(
      ChangePasswordActivityModule module, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null view model can never reach an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideChangePasswordViewModel(dataManager, schedulerProvider));
  }
}
