/*
 * Declares a Dagger subcomponent that injects GalleryPickerV2Fragment using GalleryPickerV2Module.
 * It registers the subcomponent's factory in a map keyed by the fragment class, so a
 * DispatchingAndroidInjector can look it up by that class.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    GalleryPickerV2Provider_ProvideGalleryPickerFragmentFactory$app_rootsRelease.GalleryPickerV2FragmentSubcomponent.class
  }
)
public abstract class GalleryPickerV2Provider_ProvideGalleryPickerFragmentFactory$app_rootsRelease {
  // The private constructor on this abstract class blocks instantiation from outside; Dagger only
  // reads its annotations.
  private GalleryPickerV2Provider_ProvideGalleryPickerFragmentFactory$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(GalleryPickerV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GalleryPickerV2FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = GalleryPickerV2Module.class)
  public interface GalleryPickerV2FragmentSubcomponent extends AndroidInjector<GalleryPickerV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryPickerV2Fragment> {}
  }
}
