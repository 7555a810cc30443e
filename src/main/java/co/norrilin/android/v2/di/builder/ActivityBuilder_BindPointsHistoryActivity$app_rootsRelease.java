/*
 * Registers PointsHistoryPageActivity's subcomponent factory under its class key in the parent's
 * injector map. Injecting the activity builds a graph from PointsHistoryModule and
 * LearningHistoryProvider over the parent's bindings.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.points.PointsHistoryPageActivity;
import co.norrilin.android.v2.ui.points.pointshistory.PointsHistoryModule;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindPointsHistoryActivity$app_rootsRelease.PointsHistoryPageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPointsHistoryActivity$app_rootsRelease {
  private ActivityBuilder_BindPointsHistoryActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PointsHistoryPageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PointsHistoryPageActivitySubcomponent.Factory builder);

  /**
   * LearningHistoryProvider is also installed for MainActivity. This subcomponent builds its own
   * separate copy, so scoped objects from it are not shared with MainActivity.
   */
  @Subcomponent(
      modules = {
          PointsHistoryModule.class,
          LearningHistoryProvider.class
      }
  )
  public interface PointsHistoryPageActivitySubcomponent extends AndroidInjector<PointsHistoryPageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointsHistoryPageActivity> {}
  }
}
