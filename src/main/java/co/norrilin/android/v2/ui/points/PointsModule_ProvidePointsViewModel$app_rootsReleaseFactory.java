/*
 * Builds a PointsViewModel by reading a DataManager and a SchedulerProvider from their providers
 * and passing both to PointsModule's providePointsViewModel$app_rootsRelease. The module is fixed
 * at construction, while the two dependencies are looked up again on each get call.
 */
package co.norrilin.android.v2.ui.points;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PointsModule_ProvidePointsViewModel$app_rootsReleaseFactory implements Factory<PointsViewModel> {
  private final PointsModule module;

  /**
   * Read on every get call and never stored, so each view model receives whatever this provider
   * returns at that time.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PointsModule_ProvidePointsViewModel$app_rootsReleaseFactory(PointsModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PointsViewModel get() {
    // The dependencies are fetched in argument order, data manager first. The module, not this
    // class, decides how the view model is put together.
    return providePointsViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PointsModule_ProvidePointsViewModel$app_rootsReleaseFactory create(
      PointsModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PointsModule_ProvidePointsViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static path that takes ready-made dependencies, so a caller holding its own DataManager and
   * SchedulerProvider can skip the providers.
   */
  public static PointsViewModel providePointsViewModel$app_rootsRelease(PointsModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null result from the module is turned into a NullPointerException here, so a null view
    // model never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.providePointsViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
