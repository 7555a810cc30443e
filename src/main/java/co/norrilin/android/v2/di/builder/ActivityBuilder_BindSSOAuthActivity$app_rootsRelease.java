/*
 * Connects SSOAuthActivity to dagger.android: the factory mapped here under its class builds a
 * subcomponent from SSOAuthActivityModule, which then injects the activity.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.auth.sso.SSOAuthActivity;
import co.norrilin.android.v2.ui.auth.sso.SSOAuthActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSSOAuthActivity$app_rootsRelease.SSOAuthActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSSOAuthActivity$app_rootsRelease {
  private ActivityBuilder_BindSSOAuthActivity$app_rootsRelease() {
  }

  /**
   * The lookup key is the activity's runtime class, so only SSOAuthActivity itself is served.
   */
  @Binds
  @IntoMap
  @ClassKey(SSOAuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SSOAuthActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = SSOAuthActivityModule.class
  )
  public interface SSOAuthActivitySubcomponent extends AndroidInjector<SSOAuthActivity> {
    /**
     * create binds the activity into the subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SSOAuthActivity> {}
  }
}
