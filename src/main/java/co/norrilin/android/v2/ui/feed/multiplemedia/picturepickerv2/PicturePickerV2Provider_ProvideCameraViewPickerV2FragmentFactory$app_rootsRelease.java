/*
 * Declares a subcomponent for the picture-picker fragment that installs PicturePickerV2Module. It
 * binds that subcomponent's factory into a class-keyed map of injector factories, so a dispatching
 * Android injector can find the entry for PicturePickerV2Fragment and build the subcomponent that
 * injects it.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      PicturePickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease.PicturePickerV2FragmentSubcomponent.class
)
public abstract class PicturePickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease {
  /**
   * The private constructor prevents subclassing; the class only carries binding declarations.
   */
  private PicturePickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease() {}

  /**
   * The factory is stored under the PicturePickerV2Fragment class key, so a second binding for the
   * same key in one component would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(PicturePickerV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PicturePickerV2FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PicturePickerV2Module.class)
  public interface PicturePickerV2FragmentSubcomponent
      extends AndroidInjector<PicturePickerV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PicturePickerV2Fragment> {}
  }
}
