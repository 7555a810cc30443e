/*
 * Sets up dagger.android injection for ResetPasswordActivity, with ResetPasswordActivityModule as
 * the subcomponent's only module and its factory stored in the injector map under the activity
 * class.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.auth.reset.ResetPasswordActivity;
import co.norrilin.android.v2.ui.auth.reset.ResetPasswordActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is installed as a child of whichever component includes this module.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindResetPasswordActivity$app_rootsRelease.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindResetPasswordActivity$app_rootsRelease {
  private ActivityBuilder_BindResetPasswordActivity$app_rootsRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Factory builder);

  /**
   * Bindings the activity needs must come from this module or the parent component.
   */
  @Subcomponent(
      modules = ResetPasswordActivityModule.class
  )
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {}
  }
}
