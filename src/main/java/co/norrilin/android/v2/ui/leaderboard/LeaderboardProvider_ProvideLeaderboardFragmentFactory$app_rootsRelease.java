/*
 * Registers LeaderboardFragment with the Android injector map. The abstract binding puts the
 * subcomponent's factory into a map keyed by LeaderboardFragment.class, and that subcomponent,
 * drawing its bindings from LeaderboardModule, injects the fragment.
 */
package co.norrilin.android.v2.ui.leaderboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease.LeaderboardFragmentSubcomponent.class
)
public abstract class LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease {
  /**
   * The private constructor, together with the abstract class, keeps this type from being
   * instantiated; it is only read for its annotations.
   */
  private LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease() {
  }

  @Binds
  @ClassKey(LeaderboardFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaderboardFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = LeaderboardModule.class
  )
  public interface LeaderboardFragmentSubcomponent extends AndroidInjector<LeaderboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaderboardFragment> {
    }
  }
}
