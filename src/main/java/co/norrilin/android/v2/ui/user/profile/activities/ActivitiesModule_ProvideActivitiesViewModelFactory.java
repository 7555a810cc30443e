/*
 * Builds an ActivitiesViewModel by handing a DataManager and a SchedulerProvider to
 * ActivitiesModule's provide method. get() resolves both dependencies from their providers on
 * every call and passes them to the static provide method, which delegates to the module and
 * rejects a null result.
 */
package co.norrilin.android.v2.ui.user.profile.activities;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideActivitiesViewModelFactory implements Factory<ActivitiesViewModel> {
  private final ActivitiesModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ActivitiesModule_ProvideActivitiesViewModelFactory(ActivitiesModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActivitiesViewModel get() {
    // Both providers are resolved before the module is called, in argument order: data manager
    // first, then scheduler provider.
    return provideActivitiesViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ActivitiesModule_ProvideActivitiesViewModelFactory create(ActivitiesModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ActivitiesModule_ProvideActivitiesViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ActivitiesViewModel provideActivitiesViewModel(ActivitiesModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null view model from the module throws here instead of reaching the fragment's field.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesViewModel(dataManager, schedulerProvider));
  }
}
