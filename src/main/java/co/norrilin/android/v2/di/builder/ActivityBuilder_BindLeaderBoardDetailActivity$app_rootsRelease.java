/*
 * Registers how a LeaderboardDetailActivity gets its dependencies. A parent component that
 * installs this module gains the nested subcomponent as a child. It also gains an entry in its
 * class-keyed map of injector factories. When a LeaderboardDetailActivity instance is injected,
 * that factory is looked up and builds a graph from the three listed modules plus everything the
 * parent already binds.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity;
import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindLeaderBoardDetailActivity$app_rootsRelease.LeaderboardDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLeaderBoardDetailActivity$app_rootsRelease {
  /**
   * The class only carries annotations and an abstract binding, so nothing ever needs an instance
   * of it.
   */
  private ActivityBuilder_BindLeaderBoardDetailActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LeaderboardDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeaderboardDetailActivitySubcomponent.Factory builder);

  /**
   * Uses the same module set as the link, photo and multiple-photo detail bindings in this
   * package, so editing any of these modules changes all four screens.
   */
  @Subcomponent(
      modules = {
          GeneralModule.class,
          OptionMenuProvider.class,
          UsersDialogProvider.class
      }
  )
  public interface LeaderboardDetailActivitySubcomponent extends AndroidInjector<LeaderboardDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaderboardDetailActivity> {}
  }
}
