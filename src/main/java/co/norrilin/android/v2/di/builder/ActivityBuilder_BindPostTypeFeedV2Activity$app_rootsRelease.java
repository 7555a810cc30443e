/*
 * Sets up injection for PostTypeFeedV2Activity. When the dispatching injector receives that
 * activity, it uses the factory bound here to build a subcomponent from the post-type feed,
 * option-menu, users-dialog and download-media modules, then injects the activity.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;
import co.norrilin.android.v2.ui.feed.post_type.PostTypeFeedModule;
import co.norrilin.android.v2.ui.feed.post_type.PostTypeFeedV2Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPostTypeFeedV2Activity$app_rootsRelease.PostTypeFeedV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPostTypeFeedV2Activity$app_rootsRelease {
  /**
   * Private so the module class is never constructed; only its annotations matter.
   */
  private ActivityBuilder_BindPostTypeFeedV2Activity$app_rootsRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PostTypeFeedV2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostTypeFeedV2ActivitySubcomponent.Factory builder);

  /**
   * Shares the option-menu, users-dialog and download-media providers with the profile feed's
   * subcomponent; only the feed module differs.
   */
  @Subcomponent(
      modules = {
          PostTypeFeedModule.class,
          OptionMenuProvider.class,
          UsersDialogProvider.class,
          DownloadMediaProvider.class
      }
  )
  public interface PostTypeFeedV2ActivitySubcomponent extends AndroidInjector<PostTypeFeedV2Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostTypeFeedV2Activity> {}
  }
}
