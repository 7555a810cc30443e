/*
 * Supplies an EmailLoginViewModel to Dagger by passing a DataManager and a SchedulerProvider,
 * taken from their providers, to the module's provideEmailLoginViewModel. get() forwards to the
 * static provideEmailLoginViewModel, which can also be called directly by code that already holds
 * the module and both dependencies. create() builds the factory itself.
 */
package co.norrilin.android.v2.ui.auth.email;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailLoginActivityModule_ProvideEmailLoginViewModelFactory implements Factory<EmailLoginViewModel> {
  private final EmailLoginActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EmailLoginActivityModule_ProvideEmailLoginViewModelFactory(EmailLoginActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EmailLoginViewModel get() {
    // Each call asks both providers again and calls the module again. Nothing is cached here, so
    // whether instances are reused depends on the providers and the module.
    return provideEmailLoginViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EmailLoginActivityModule_ProvideEmailLoginViewModelFactory create(
      EmailLoginActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EmailLoginActivityModule_ProvideEmailLoginViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static EmailLoginViewModel provideEmailLoginViewModel(
      EmailLoginActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // If the module method returns null, an exception is thrown here instead of a null view model
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailLoginViewModel(dataManager, schedulerProvider));
  }
}
