/*
 * Registers the injector for SelectValueV2Activity; its subcomponent uses one module on top of the
 * parent's bindings.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.recognition.value.SelectValueActivityModule;
import co.norrilin.android.v2.ui.recognition.value.SelectValueV2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSelectValueActivity$app_rootsRelease.SelectValueV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSelectValueActivity$app_rootsRelease {
  private ActivityBuilder_BindSelectValueActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SelectValueV2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectValueV2ActivitySubcomponent.Factory factory);

  /**
   * The annotation value is given as a lone class rather than an array, which Java accepts for
   * single-element array attributes.
   */
  @Subcomponent(modules =  SelectValueActivityModule.class)
  public interface SelectValueV2ActivitySubcomponent extends AndroidInjector<SelectValueV2Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectValueV2Activity> {
    }
  }
}
