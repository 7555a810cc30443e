/*
 * Produces LeaderboardItemViewModel instances by calling LeaderboardItemModule with a DataManager
 * and a SchedulerProvider. The providers are stored at construction and queried only inside get(),
 * so the dependencies are resolved each time a view model is requested. The static method takes
 * already resolved values and applies the same null check on the module's result.
 */
package co.norrilin.android.v2.ui.leaderboard.item;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderboardItemModule_ProvideLeaderboardItemViewModel$app_rootsReleaseFactory implements Factory<LeaderboardItemViewModel> {
  private final LeaderboardItemModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LeaderboardItemModule_ProvideLeaderboardItemViewModel$app_rootsReleaseFactory(
      LeaderboardItemModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LeaderboardItemViewModel get() {
    // Nothing is cached: each get() resolves both dependencies again and asks the module for a
    // result.
    return provideLeaderboardItemViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LeaderboardItemModule_ProvideLeaderboardItemViewModel$app_rootsReleaseFactory create(
      LeaderboardItemModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LeaderboardItemModule_ProvideLeaderboardItemViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LeaderboardItemViewModel provideLeaderboardItemViewModel$app_rootsRelease(
      LeaderboardItemModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderboardItemViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
