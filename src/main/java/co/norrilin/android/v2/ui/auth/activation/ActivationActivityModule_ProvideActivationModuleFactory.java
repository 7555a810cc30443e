/*
 * Builds the ActivationViewModel through ActivationActivityModule from a DataManager and a
 * SchedulerProvider. On each get(), both providers are read and their values go to the static
 * helper, which calls the module method and throws NullPointerException if it returns null. The
 * factory holds only the module and the two providers, so every get() asks the module again.
 */
package co.norrilin.android.v2.ui.auth.activation;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivationActivityModule_ProvideActivationModuleFactory implements Factory<ActivationViewModel> {
  private final ActivationActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ActivationActivityModule_ProvideActivationModuleFactory(ActivationActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActivationViewModel get() {
    // Java evaluates arguments left to right, so the DataManager is obtained before the
    // SchedulerProvider.
    return provideActivationModule(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ActivationActivityModule_ProvideActivationModuleFactory create(
      ActivationActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ActivationActivityModule_ProvideActivationModuleFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Usable directly when both dependencies are already resolved, with the same null check as
   * get().
   */
  public static ActivationViewModel provideActivationModule(ActivationActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivationModule(dataManager, schedulerProvider));
  }
}
