/*
 * Registers the injector for VideoDetailActivity, keyed by its class, with a subcomponent built
 * from GeneralModule, OptionMenuProvider and UsersDialogProvider.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.post.video.VideoDetailActivity;
import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindVideoDetailActivity$app_rootsRelease.VideoDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVideoDetailActivity$app_rootsRelease {
  private ActivityBuilder_BindVideoDetailActivity$app_rootsRelease() {}

  /**
   * Binding the factory interface lets Dagger supply its own implementation without a provider
   * method.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoDetailActivitySubcomponent.Factory builder);

  /**
   * This is the same module list as the UnknownDetailActivity subcomponent, but each is declared
   * separately, so edits to one list do not reach the other.
   */
  @Subcomponent(modules = {GeneralModule.class,OptionMenuProvider.class,UsersDialogProvider.class})
  public interface VideoDetailActivitySubcomponent extends AndroidInjector<VideoDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoDetailActivity> {
    }
  }
}
