/*
 * Builds a ValuesViewModel by passing a DataManager and a SchedulerProvider into ValuesModule,
 * each resolved from its own provider when get() runs. The factory holds only the module and the
 * two providers. Every get() call therefore resolves both dependencies afresh and asks the module
 * again, and whether the result is shared or new depends on the module and on how the providers
 * are scoped.
 */
package co.norrilin.android.v2.ui.user.profile.values;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValuesModule_ProvideValuesViewModelFactory implements Factory<ValuesViewModel> {
  private final ValuesModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ValuesModule_ProvideValuesViewModelFactory(ValuesModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ValuesViewModel get() {
    // Dependencies are resolved in argument order, data manager first, so a failure in the
    // scheduler provider happens after the data manager has already been obtained.
    return provideValuesViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ValuesModule_ProvideValuesViewModelFactory create(ValuesModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ValuesModule_ProvideValuesViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ValuesViewModel provideValuesViewModel(ValuesModule module, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // Rejects a null view model from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideValuesViewModel(dataManager, schedulerProvider));
  }
}
