/*
 * Declares a subcomponent for the video-picker fragment that installs VideoPickerV2Module. Its
 * factory is bound into a class-keyed map of injector factories, so a dispatching Android injector
 * can pick it by VideoPickerV2Fragment and build the subcomponent that injects that fragment.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      VideoPickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease.VideoPickerV2FragmentSubcomponent.class
)
public abstract class VideoPickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease {
  /**
   * Blocks subclassing; the class exists only for its binding declarations.
   */
  private VideoPickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease() {}

  /**
   * Keyed by VideoPickerV2Fragment.class, so this must be the only factory bound under that key in
   * the component.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPickerV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPickerV2FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VideoPickerV2Module.class)
  public interface VideoPickerV2FragmentSubcomponent
      extends AndroidInjector<VideoPickerV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPickerV2Fragment> {}
  }
}
