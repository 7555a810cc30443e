/*
 * Registers EmailLoginActivity with Dagger's class-keyed injector map. Injecting an activity of
 * that class finds this subcomponent's factory, builds a subcomponent with
 * EmailLoginActivityModule, and injects the activity from it.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.auth.email.EmailLoginActivity;
import co.norrilin.android.v2.ui.auth.email.EmailLoginActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEmailLoginActivity$app_rootsRelease.EmailLoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEmailLoginActivity$app_rootsRelease {
  private ActivityBuilder_BindEmailLoginActivity$app_rootsRelease() {}

  /**
   * This binding works because Factory extends AndroidInjector.Factory<EmailLoginActivity>, which
   * lets Dagger store it under the map's wildcard value type.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailLoginActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = EmailLoginActivityModule.class
  )
  public interface EmailLoginActivitySubcomponent extends AndroidInjector<EmailLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailLoginActivity> {
    }
  }
}
