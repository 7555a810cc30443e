/*
 * Supplies SelectValueViewModel through Dagger: get() resolves a DataManager and a
 * SchedulerProvider from their providers and passes both to the module's provider method, then
 * checks the result for null. Callers can use create to wrap providers in a factory, or call the
 * static provide method directly with objects they already hold.
 */
package co.norrilin.android.v2.ui.recognition.value;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectValueActivityModule_ProvideSelectValueModel$app_rootsReleaseFactory implements Factory<SelectValueViewModel> {
  private final SelectValueActivityModule module;

  /**
   * Resolved lazily, only when get() runs, so building the factory does not create a DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectValueActivityModule_ProvideSelectValueModel$app_rootsReleaseFactory(
      SelectValueActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectValueViewModel get() {
    // Arguments are evaluated left to right, so the DataManager is resolved before the
    // SchedulerProvider on every call, and no view model is cached in this class.
    return provideSelectValueModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectValueActivityModule_ProvideSelectValueModel$app_rootsReleaseFactory create(
      SelectValueActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SelectValueActivityModule_ProvideSelectValueModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SelectValueViewModel provideSelectValueModel$app_rootsRelease(
      SelectValueActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null view model from the module fails here with NullPointerException and is never
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectValueModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
