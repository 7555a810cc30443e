/*
 * Makes SSOLogoutActivity injectable: a subcomponent configured by SSOLogoutActivityModule is
 * created through the factory this module adds to the class-keyed injector map.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.auth.sso.SSOLogoutActivity;
import co.norrilin.android.v2.ui.auth.sso.SSOLogoutActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSSOLogoutActivity$app_rootsRelease.SSOLogoutActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSSOLogoutActivity$app_rootsRelease {
  /**
   * Never constructed; Dagger reads only the abstract declarations.
   */
  private ActivityBuilder_BindSSOLogoutActivity$app_rootsRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SSOLogoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SSOLogoutActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = SSOLogoutActivityModule.class
  )
  public interface SSOLogoutActivitySubcomponent extends AndroidInjector<SSOLogoutActivity> {
    /**
     * Dagger provides this factory; create takes the activity instance and binds it before its
     * fields are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SSOLogoutActivity> {}
  }
}
