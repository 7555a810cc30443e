/*
 * Maps LinkDetailActivity to its own subcomponent factory in the parent's class-keyed injector
 * map. Injecting the activity creates that subcomponent, and the factory's create call binds the
 * activity instance into the new graph. The activity can then receive anything from GeneralModule,
 * OptionMenuProvider, UsersDialogProvider or the parent component.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.post.link.LinkDetailActivity;
import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindLinkBoardDetailActivity$app_rootsRelease.LinkDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLinkBoardDetailActivity$app_rootsRelease {
  private ActivityBuilder_BindLinkBoardDetailActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LinkDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinkDetailActivitySubcomponent.Factory builder);

  /**
   * Identical to the leaderboard, photo and multiple-photo detail module lists here, so these
   * screens see the same set of bindings.
   */
  @Subcomponent(
      modules = {
          GeneralModule.class,
          OptionMenuProvider.class,
          UsersDialogProvider.class
      }
  )
  public interface LinkDetailActivitySubcomponent extends AndroidInjector<LinkDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkDetailActivity> {}
  }
}
