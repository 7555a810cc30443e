/*
 * Maps a dagger.android injector for ProfileFeedV2Activity into the class-keyed multibinding map.
 * Each injection creates a subcomponent from the profile feed module plus the option-menu,
 * users-dialog and download-media providers.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedModule;
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedV2Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component installing this module and can use that
 * component's bindings.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindProfileFeedV2Activity$app_rootsRelease.ProfileFeedV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProfileFeedV2Activity$app_rootsRelease {
  private ActivityBuilder_BindProfileFeedV2Activity$app_rootsRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProfileFeedV2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFeedV2ActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ProfileFeedModule.class,
          OptionMenuProvider.class,
          UsersDialogProvider.class,
          DownloadMediaProvider.class
      }
  )
  public interface ProfileFeedV2ActivitySubcomponent extends AndroidInjector<ProfileFeedV2Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFeedV2Activity> {}
  }
}
