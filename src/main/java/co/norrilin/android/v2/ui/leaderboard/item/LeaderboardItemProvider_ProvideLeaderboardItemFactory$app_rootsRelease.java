/*
 * Registers LeaderboardItemFragment with the Android injector map. The abstract binding places the
 * subcomponent factory under LeaderboardItemFragment.class, and the subcomponent draws its
 * bindings from LeaderboardItemModule.
 */
package co.norrilin.android.v2.ui.leaderboard.item;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease.LeaderboardItemFragmentSubcomponent.class
)
public abstract class LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease {
  private LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease() {
  }

  @Binds
  @ClassKey(LeaderboardItemFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaderboardItemFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent created through Factory for a given fragment can provide that fragment, which
   * the layout manager factory relies on.
   */
  @Subcomponent(
      modules = LeaderboardItemModule.class
  )
  public interface LeaderboardItemFragmentSubcomponent extends AndroidInjector<LeaderboardItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaderboardItemFragment> {
    }
  }
}
