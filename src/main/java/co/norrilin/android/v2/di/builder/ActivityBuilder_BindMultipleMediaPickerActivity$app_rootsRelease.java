/*
 * Registers MultipleMediaPickerV2Activity with the parent component's injector map. The nested
 * subcomponent's factory is bound under that class key. Injecting the activity creates a
 * subcomponent combining the activity module with the picture, gallery and video picker modules,
 * layered over the parent's bindings.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2ActivityModule;
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2Provider;
import co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2.PicturePickerV2Provider;
import co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2Provider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindMultipleMediaPickerActivity$app_rootsRelease.MultipleMediaPickerV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMultipleMediaPickerActivity$app_rootsRelease {
  private ActivityBuilder_BindMultipleMediaPickerActivity$app_rootsRelease() {}

  /**
   * The key names MultipleMediaPickerV2Activity, so only an instance of exactly that class
   * resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MultipleMediaPickerV2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultipleMediaPickerV2ActivitySubcomponent.Factory builder);

  /**
   * All four modules live in one graph. Two of them binding the same type without a qualifier
   * would fail the Dagger build.
   */
  @Subcomponent(
      modules = {
          MultipleMediaPickerV2ActivityModule.class,
          PicturePickerV2Provider.class,
          GalleryPickerV2Provider.class,
          VideoPickerV2Provider.class
      }
  )
  public interface MultipleMediaPickerV2ActivitySubcomponent extends AndroidInjector<MultipleMediaPickerV2Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultipleMediaPickerV2Activity> {}
  }
}
