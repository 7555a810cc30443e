/*
 * Supplies SelectColleagueViewModel through Dagger. get() resolves a DataManager and a
 * SchedulerProvider, passes them to the module method provideOnBoardViewModel$app_rootsRelease,
 * and checks the returned view model for null. The static create method wraps providers in a
 * factory, while the static provide method calls the module directly with objects the caller
 * already holds, with the same null check.
 */
package co.norrilin.android.v2.ui.selectcolleague;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectColleagueModule_ProvideOnBoardViewModel$app_rootsReleaseFactory implements Factory<SelectColleagueViewModel> {
  private final SelectColleagueModule module;

  /**
   * Resolved only inside get(), so constructing this factory creates no DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectColleagueModule_ProvideOnBoardViewModel$app_rootsReleaseFactory(
      SelectColleagueModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectColleagueViewModel get() {
    // DataManager is resolved before SchedulerProvider on each call, and no result is cached, so
    // every get() runs the module method again.
    return provideOnBoardViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectColleagueModule_ProvideOnBoardViewModel$app_rootsReleaseFactory create(
      SelectColleagueModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SelectColleagueModule_ProvideOnBoardViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SelectColleagueViewModel provideOnBoardViewModel$app_rootsRelease(
      SelectColleagueModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null return from the module throws NullPointerException here and is never handed to the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
