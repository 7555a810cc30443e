/*
 * Registers the injector for VerificationPhoneActivity, whose subcomponent uses
 * VerificationPhoneModule.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.auth.verification.phone_number.VerificationPhoneActivity;
import co.norrilin.android.v2.ui.auth.verification.phone_number.VerificationPhoneModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindVerificationPhone.VerificationPhoneActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVerificationPhone {
  private ActivityBuilder_BindVerificationPhone() {}

  /**
   * IntoMap with ClassKey puts the factory into the class-keyed map; without a key annotation the
   * IntoMap binding has no key and Dagger rejects it.
   */
  @Binds
  @IntoMap
  @ClassKey(VerificationPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationPhoneActivitySubcomponent.Factory factory
      );

  @Subcomponent(modules = {VerificationPhoneModule.class})
  public interface VerificationPhoneActivitySubcomponent extends AndroidInjector<VerificationPhoneActivity> {
    // Annotated as the subcomponent's factory so Dagger implements it; the binding above relies on
    // that implementation.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationPhoneActivity> {
    }
  }
}
