/*
 * Connects PointsLeaderboardPageActivity to dagger.android injection. A subcomponent for the
 * activity is declared, and its factory is added to the injector-factory map under the activity's
 * class, so injecting that activity builds the subcomponent around it.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.leaderboard.LeaderboardModule;
import co.norrilin.android.v2.ui.leaderboard.LeaderboardProvider;
import co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryProvider;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemProvider;
import co.norrilin.android.v2.ui.points.PointsLeaderboardPageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the component that installs this module, so
 * parent bindings are visible to it.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindPointsLeaderboardPageActivity$app_rootsRelease.PointsLeaderboardPageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPointsLeaderboardPageActivity$app_rootsRelease {
  private ActivityBuilder_BindPointsLeaderboardPageActivity$app_rootsRelease() {
  }

  /**
   * Lookup uses the activity's exact runtime class, so subclasses do not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(PointsLeaderboardPageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointsLeaderboardPageActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          LeaderboardProvider.class,
          LeaderboardModule.class,
          LeaderboardItemProvider.class,
          EventCategoryProvider.class
      }
  )
  public interface PointsLeaderboardPageActivitySubcomponent extends AndroidInjector<PointsLeaderboardPageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointsLeaderboardPageActivity> {}
  }
}
