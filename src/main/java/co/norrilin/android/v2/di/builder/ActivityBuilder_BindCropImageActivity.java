/*
 * Registers CropImageActivity with Dagger's Android injector map under its class. Its subcomponent
 * lists no modules, so the activity can receive only bindings from the parent component plus the
 * activity instance itself.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.CropImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCropImageActivity.CropImageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCropImageActivity {
  private ActivityBuilder_BindCropImageActivity() {}

  /**
   * Without this map entry, injecting a CropImageActivity finds no factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(CropImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CropImageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CropImageActivitySubcomponent extends AndroidInjector<CropImageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CropImageActivity> {
    }
  }
}
