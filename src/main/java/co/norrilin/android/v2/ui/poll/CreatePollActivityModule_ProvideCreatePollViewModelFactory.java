/*
 * Builds a CreatePollViewModel for Dagger through CreatePollActivityModule. get() fetches the
 * DataManager and SchedulerProvider from their providers and forwards them to the static provide
 * method, which asks the module for the view model and checks it is non-null. The factory holds no
 * result between calls.
 */
package co.norrilin.android.v2.ui.poll;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePollActivityModule_ProvideCreatePollViewModelFactory implements Factory<CreatePollViewModel> {
  private final CreatePollActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreatePollActivityModule_ProvideCreatePollViewModelFactory(
      CreatePollActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreatePollViewModel get() {
    // Each call asks both providers again and calls the module again; whether the same view model
    // comes back depends only on the module and the providers.
    return provideCreatePollViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CreatePollActivityModule_ProvideCreatePollViewModelFactory create(
      CreatePollActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreatePollActivityModule_ProvideCreatePollViewModelFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static CreatePollViewModel provideCreatePollViewModel(
      CreatePollActivityModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module method becomes a NullPointerException here instead of being passed on
    // to the injected activity.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCreatePollViewModel(dataManager, schedulerProvider));
  }
}
