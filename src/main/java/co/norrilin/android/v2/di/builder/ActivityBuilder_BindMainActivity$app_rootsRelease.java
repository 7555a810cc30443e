/*
 * Wires MainActivity, the widest graph in this package, into the parent component's injector map.
 * The nested subcomponent's factory is bound under MainActivity's class key. When the activity is
 * injected, Dagger creates the subcomponent with MainActivityModule and eighteen other modules
 * installed. Objects created in this graph can use bindings from any of those modules or from the
 * parent.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.feed.dialogjoingroup.DialogProvider;
import co.norrilin.android.v2.ui.home.HomeProvider;
import co.norrilin.android.v2.ui.leaderboard.LeaderboardProvider;
import co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryProvider;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemProvider;
import co.norrilin.android.v2.ui.learning.LearningProvider;
import co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoProvider;
import co.norrilin.android.v2.ui.learning.item.LearningItemProvider;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesProvider;
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesProvider;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.main.MainActivityModule;
import co.norrilin.android.v2.ui.points.PointsProvider;
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogProvider;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartProvider;
import co.norrilin.android.v2.ui.user.profile.UserProfileProvider;
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesProvider;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryProvider;
import co.norrilin.android.v2.ui.user.profile.skills.SkillsProvider;
import co.norrilin.android.v2.ui.user.profile.values.ValuesProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindMainActivity$app_rootsRelease.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity$app_rootsRelease {
  private ActivityBuilder_BindMainActivity$app_rootsRelease() {}

  /**
   * If MainActivity is not in the map, for example because this module was left out of the parent
   * component, injection throws at runtime instead of failing the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * Several of these modules also appear in other activities' subcomponents:
   * ListActivitiesProvider, LearningHistoryProvider, PopupQuizDialogProvider,
   * RecognitionInfoProvider and PulseSurveyStartProvider. Each subcomponent builds its own
   * bindings from them, so scoped objects are never shared across activities. The order of this
   * list has no effect on the graph. Removing a module here breaks the Dagger build for any type
   * in this graph that still requests one of its bindings.
   */
  @Subcomponent(
      modules = {
          MainActivityModule.class,
          ListActivitiesProvider.class,
          ListColleaguesProvider.class,
          HomeProvider.class,
          LearningProvider.class,
          LearningItemProvider.class,
          PointsProvider.class,
          LeaderboardProvider.class,
          LeaderboardItemProvider.class,
          UserProfileProvider.class,
          DialogProvider.class,
          SkillsProvider.class,
          ValuesProvider.class,
          ActivitiesProvider.class,
          LearningHistoryProvider.class,
          PopupQuizDialogProvider.class,
          EventCategoryProvider.class,
          RecognitionInfoProvider.class,
          PulseSurveyStartProvider.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // AndroidInjector.Factory's create takes the activity and binds it, so any module above can
    // request MainActivity directly.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
