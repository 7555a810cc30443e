/*
 * Registers the injector for VerificationCodeActivity, keyed by that class and backed by a
 * subcomponent that uses VerificationCodeModule.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeActivity;
import co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The file name and the bound activity name differ; the key below, not any name, decides which
 * activity this serves.
 */
@Module(subcomponents = ActivityBuilder_BindVerificationSms.VerificationCodeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVerificationSms {
  private ActivityBuilder_BindVerificationSms() {}

  @Binds
  @IntoMap
  @ClassKey(VerificationCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationCodeActivitySubcomponent.Factory factory
      );

  @Subcomponent(modules = {VerificationCodeModule.class})
  public interface VerificationCodeActivitySubcomponent extends AndroidInjector<VerificationCodeActivity> {
    // Each call to create yields a new subcomponent for the given activity instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationCodeActivity> {
    }
  }
}
