/*
 * Supplies a HelpViewModel by passing a DataManager and a SchedulerProvider, taken from their
 * providers, to the module's provideHelpViewModel. get() resolves both providers and delegates to
 * the static provideHelpViewModel, and create() builds the factory.
 */
package co.norrilin.android.v2.ui.auth.help;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideHelpViewModelFactory implements Factory<HelpViewModel> {
  private final HelpActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HelpActivityModule_ProvideHelpViewModelFactory(HelpActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HelpViewModel get() {
    // The providers and the module are called again on every get(), and no result is cached in
    // this factory.
    return provideHelpViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HelpActivityModule_ProvideHelpViewModelFactory create(HelpActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new HelpActivityModule_ProvideHelpViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static HelpViewModel provideHelpViewModel(HelpActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null view model from the module raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpViewModel(dataManager, schedulerProvider));
  }
}
