/*
 * Registers ActivationActivity with Dagger's Android injection. The binding puts this
 * subcomponent's factory into a map keyed by the activity class. An injector given an
 * ActivationActivity finds that factory, creates a subcomponent with ActivationActivityModule, and
 * injects the activity's members. This only takes effect once a parent component includes this
 * module.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.auth.activation.ActivationActivity;
import co.norrilin.android.v2.ui.auth.activation.ActivationActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindActivationActivity$app_rootsRelease.ActivationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindActivationActivity$app_rootsRelease {
  private ActivityBuilder_BindActivationActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ActivationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivationActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ActivationActivityModule.class
  )
  public interface ActivationActivitySubcomponent extends AndroidInjector<ActivationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivationActivity> {
    }
  }
}
