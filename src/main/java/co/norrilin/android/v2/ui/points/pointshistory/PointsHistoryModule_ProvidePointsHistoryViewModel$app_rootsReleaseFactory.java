/*
 * Supplies a PointsHistoryViewModel to Dagger by handing off to PointsHistoryModule. get() pulls
 * one DataManager and one SchedulerProvider from the stored providers and passes them, with the
 * module, to the static provide method. That method calls the module and rejects a null result.
 * Nothing is cached here, so every get() repeats the provider lookups and the module call.
 */
package co.norrilin.android.v2.ui.points.pointshistory;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PointsHistoryModule_ProvidePointsHistoryViewModel$app_rootsReleaseFactory implements Factory<PointsHistoryViewModel> {
  private final PointsHistoryModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PointsHistoryModule_ProvidePointsHistoryViewModel$app_rootsReleaseFactory(
      PointsHistoryModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PointsHistoryViewModel get() {
    // Both providers are queried on each call, DataManager first and then SchedulerProvider; any
    // reuse of those values depends on how the providers are scoped, not on this class.
    return providePointsHistoryViewModel$app_rootsRelease(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PointsHistoryModule_ProvidePointsHistoryViewModel$app_rootsReleaseFactory create(
      PointsHistoryModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PointsHistoryModule_ProvidePointsHistoryViewModel$app_rootsReleaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static PointsHistoryViewModel providePointsHistoryViewModel$app_rootsRelease(
      PointsHistoryModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null view model.
    return Preconditions.checkNotNullFromProvides(
        instance.providePointsHistoryViewModel$app_rootsRelease(
            dataManager, schedulerProvider));
  }
}
