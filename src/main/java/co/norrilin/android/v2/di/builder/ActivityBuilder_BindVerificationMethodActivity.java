/*
 * Registers the injector for VerificationMethodActivity, backed by a subcomponent that uses
 * VerificationMethodActivityModule alongside the parent graph's bindings.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.auth.verification.VerificationMethodActivity;
import co.norrilin.android.v2.ui.auth.verification.VerificationMethodActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindVerificationMethodActivity.VerificationMethodActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVerificationMethodActivity {
  private ActivityBuilder_BindVerificationMethodActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VerificationMethodActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationMethodActivitySubcomponent.Factory factory
      );


  /**
   * Because the subcomponent is a child, any binding its module lacks must come from the parent,
   * or the build fails.
   */
  @Subcomponent(modules = {VerificationMethodActivityModule.class})
  public interface VerificationMethodActivitySubcomponent extends AndroidInjector<VerificationMethodActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationMethodActivity> {
    }
  }

}
