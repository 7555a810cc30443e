/*
 * Supplies a PointsLeaderboardAdapter by calling PointsModule's
 * providePointsLeaderboardAdapter$app_rootsRelease on the stored module. get delegates to the
 * static method, so both paths behave the same.
 */
package co.norrilin.android.v2.ui.points;

import co.norrilin.android.v2.ui.points.adapter.PointsLeaderboardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointsModule_ProvidePointsLeaderboardAdapter$app_rootsReleaseFactory implements Factory<PointsLeaderboardAdapter> {
  private final PointsModule module;

  public PointsModule_ProvidePointsLeaderboardAdapter$app_rootsReleaseFactory(
      PointsModule module) {
    this.module = module;
  }

  @Override
  public PointsLeaderboardAdapter get() {
    // Each call goes back to the module, because no adapter is cached here.
    return providePointsLeaderboardAdapter$app_rootsRelease(module);
  }

  public static PointsModule_ProvidePointsLeaderboardAdapter$app_rootsReleaseFactory create(
      PointsModule module) {
    return new PointsModule_ProvidePointsLeaderboardAdapter$app_rootsReleaseFactory(module);
  }

  public static PointsLeaderboardAdapter providePointsLeaderboardAdapter$app_rootsRelease(
      PointsModule instance) {
    // A null from the module becomes a NullPointerException at this point rather than a null
    // adapter further on.
    return Preconditions.checkNotNullFromProvides(instance.providePointsLeaderboardAdapter$app_rootsRelease());
  }
}
