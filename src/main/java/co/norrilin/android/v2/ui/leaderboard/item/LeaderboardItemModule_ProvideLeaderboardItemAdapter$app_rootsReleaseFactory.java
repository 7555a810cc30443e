/*
 * Produces LeaderboardItemAdapter instances from LeaderboardItemModule alone. get() hands the
 * stored module to the static provide method, which calls the module's provide method and requires
 * a non-null result.
 */
package co.norrilin.android.v2.ui.leaderboard.item;

import co.norrilin.android.v2.ui.leaderboard.item.adapter.LeaderboardItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaderboardItemModule_ProvideLeaderboardItemAdapter$app_rootsReleaseFactory implements Factory<LeaderboardItemAdapter> {
  private final LeaderboardItemModule module;

  public LeaderboardItemModule_ProvideLeaderboardItemAdapter$app_rootsReleaseFactory(
      LeaderboardItemModule module) {
    this.module = module;
  }

  @Override
  public LeaderboardItemAdapter get() {
    return provideLeaderboardItemAdapter$app_rootsRelease(module);
  }

  public static LeaderboardItemModule_ProvideLeaderboardItemAdapter$app_rootsReleaseFactory create(
      LeaderboardItemModule module) {
    return new LeaderboardItemModule_ProvideLeaderboardItemAdapter$app_rootsReleaseFactory(module);
  }

  public static LeaderboardItemAdapter provideLeaderboardItemAdapter$app_rootsRelease(
      LeaderboardItemModule instance) {
    // A null adapter throws a NullPointerException here, so the fragment's adapter field is never
    // set to null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderboardItemAdapter$app_rootsRelease());
  }
}
