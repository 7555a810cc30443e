/*
 * Lets BootstrapActivity receive injected members. Its subcomponent factory sits in Dagger's
 * Android injector map under BootstrapActivity.class, and injecting an activity of that class
 * builds a fresh subcomponent with BootstrapActivityModule.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.bootstrap.BootstrapActivity;
import co.norrilin.android.v2.ui.bootstrap.BootstrapActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBootstrapActivity.BootstrapActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBootstrapActivity {
  private ActivityBuilder_BindBootstrapActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BootstrapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BootstrapActivitySubcomponent.Factory builder);

  /**
   * Bindings from BootstrapActivityModule exist only inside this subcomponent, added to those
   * inherited from the parent component.
   */
  @Subcomponent(
      modules = BootstrapActivityModule.class
  )
  public interface BootstrapActivitySubcomponent extends AndroidInjector<BootstrapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BootstrapActivity> {
    }
  }
}
