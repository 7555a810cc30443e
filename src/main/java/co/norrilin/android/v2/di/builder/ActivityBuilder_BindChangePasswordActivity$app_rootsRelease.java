/*
 * Registers ChangePasswordActivity for Dagger Android injection. The binding exposes the
 * subcomponent factory as a generic AndroidInjector.Factory entry keyed by the activity class. At
 * injection time that factory creates a subcomponent with ChangePasswordActivityModule, binds the
 * activity instance, and injects its members.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordActivity;
import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindChangePasswordActivity$app_rootsRelease.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChangePasswordActivity$app_rootsRelease {
  /**
   * Dagger uses only this module's annotations and never constructs it.
   */
  private ActivityBuilder_BindChangePasswordActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ChangePasswordActivityModule.class
  )
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
    }
  }
}
