/*
 * Supplies LeaderboardViewModel instances by delegating to LeaderboardModule's provide method.
 * get() takes a DataManager and a SchedulerProvider from their providers at call time and passes
 * them, with the stored module, to the static provide method, which rejects a null result. The
 * constructor and create only store their arguments and resolve nothing.
 */
package co.norrilin.android.v2.ui.leaderboard;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderboardModule_ProvideLeaderboardViewModel$app_rootsReleaseFactory implements Factory<LeaderboardViewModel> {
  private final LeaderboardModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LeaderboardModule_ProvideLeaderboardViewModel$app_rootsReleaseFactory(
      LeaderboardModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LeaderboardViewModel get() {
    // Both dependencies are fetched again on every get(), and no view model is kept here, so
    // repeated calls return whatever the module method returns each time.
    return provideLeaderboardViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LeaderboardModule_ProvideLeaderboardViewModel$app_rootsReleaseFactory create(
      LeaderboardModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LeaderboardModule_ProvideLeaderboardViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LeaderboardViewModel provideLeaderboardViewModel$app_rootsRelease(
      LeaderboardModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view model never reaches the fragment through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderboardViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
