/*
 * Supplies a SelectGroupV2ViewModel by passing a DataManager and a SchedulerProvider, taken from
 * their providers, to the module's provideSelectGroupViewModel$app_rootsRelease. get() resolves
 * both providers and delegates to the static method of the same name, which can also be called
 * with values already in hand. create() builds the factory.
 */
package co.norrilin.android.v2.ui.auth.group;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectGroupModule_ProvideSelectGroupViewModel$app_rootsReleaseFactory implements Factory<SelectGroupV2ViewModel> {
  private final SelectGroupModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectGroupModule_ProvideSelectGroupViewModel$app_rootsReleaseFactory(
      SelectGroupModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectGroupV2ViewModel get() {
    // Both providers are asked on every call, so each get() may receive different dependency
    // instances if the providers are unscoped, and nothing is kept between calls.
    return provideSelectGroupViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectGroupModule_ProvideSelectGroupViewModel$app_rootsReleaseFactory create(
      SelectGroupModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SelectGroupModule_ProvideSelectGroupViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SelectGroupV2ViewModel provideSelectGroupViewModel$app_rootsRelease(
      SelectGroupModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, an exception is thrown here instead of a null view model
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectGroupViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
