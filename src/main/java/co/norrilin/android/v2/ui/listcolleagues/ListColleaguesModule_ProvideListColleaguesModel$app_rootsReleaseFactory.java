/*
 * Builds a ListColleaguesViewModel on each get(). It resolves a DataManager and a
 * SchedulerProvider from their providers, passes both to the module method and null-checks the
 * result. The static provide method lets a caller that already holds both values skip the
 * providers. Whether repeated get() calls share one view model depends on how the surrounding
 * component scopes this factory.
 */
package co.norrilin.android.v2.ui.listcolleagues;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListColleaguesModule_ProvideListColleaguesModel$app_rootsReleaseFactory implements Factory<ListColleaguesViewModel> {
  private final ListColleaguesModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ListColleaguesModule_ProvideListColleaguesModel$app_rootsReleaseFactory(
      ListColleaguesModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListColleaguesViewModel get() {
    // Both dependencies are resolved, DataManager first, before the module runs. An exception from
    // either provider stops the view model from being built.
    return provideListColleaguesModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ListColleaguesModule_ProvideListColleaguesModel$app_rootsReleaseFactory create(
      ListColleaguesModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ListColleaguesModule_ProvideListColleaguesModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ListColleaguesViewModel provideListColleaguesModel$app_rootsRelease(
      ListColleaguesModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // viewModel field.
    return Preconditions.checkNotNullFromProvides(instance.provideListColleaguesModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
