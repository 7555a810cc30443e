/*
 * Builds a ListActivitiesViewModel for injection. get() takes a DataManager and a
 * SchedulerProvider from the stored Providers and passes both, together with the held
 * ListActivitiesModule, to the static method, which calls the module's provide method.
 */
package co.norrilin.android.v2.ui.listactivities;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListActivitiesModule_ProvideListActivitiesModel$app_rootsReleaseFactory implements Factory<ListActivitiesViewModel> {
  private final ListActivitiesModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ListActivitiesModule_ProvideListActivitiesModel$app_rootsReleaseFactory(
      ListActivitiesModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListActivitiesViewModel get() {
    // Both dependencies are fetched on every call, DataManager first and then SchedulerProvider,
    // before the module method runs.
    return provideListActivitiesModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ListActivitiesModule_ProvideListActivitiesModel$app_rootsReleaseFactory create(
      ListActivitiesModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ListActivitiesModule_ProvideListActivitiesModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Being static, this method can be called with values the caller already holds, skipping the
   * Provider lookups; a null return from the module throws NullPointerException.
   */
  public static ListActivitiesViewModel provideListActivitiesModel$app_rootsRelease(
      ListActivitiesModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideListActivitiesModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
