/*
 * Registers the injector for VideoPlayerV2Activity, keyed by its class, with a subcomponent that
 * uses VideoPlayerV2Module.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity;
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindVideoPlayerV2Activity$app_rootsRelease.VideoPlayerV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVideoPlayerV2Activity$app_rootsRelease {
  private ActivityBuilder_BindVideoPlayerV2Activity$app_rootsRelease() {}

  /**
   * The return type is the wildcard factory so that entries for different activity types share one
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPlayerV2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerV2ActivitySubcomponent.Factory builder);

  /**
   * Bindings from VideoPlayerV2Module reach only this activity's graph, not those of other
   * activities.
   */
  @Subcomponent(modules = {VideoPlayerV2Module.class})
  public interface VideoPlayerV2ActivitySubcomponent extends AndroidInjector<VideoPlayerV2Activity> {
    // create receives the activity instance that inject later fills.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerV2Activity> {
    }
  }
}
