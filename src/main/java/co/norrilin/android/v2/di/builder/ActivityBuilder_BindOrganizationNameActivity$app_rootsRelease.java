/*
 * Maps OrganizationNameActivity to a subcomponent factory in the parent's injector map. The
 * subcomponent built at injection time holds OrganizationNameActivityModule's bindings on top of
 * the parent's.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.auth.org.OrganizationNameActivity;
import co.norrilin.android.v2.ui.auth.org.OrganizationNameActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindOrganizationNameActivity$app_rootsRelease.OrganizationNameActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOrganizationNameActivity$app_rootsRelease {
  private ActivityBuilder_BindOrganizationNameActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OrganizationNameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrganizationNameActivitySubcomponent.Factory builder);

  /**
   * A single class without braces is Java's shorthand for a one-element array. Adding a second
   * module needs braces, as in the other bindings.
   */
  @Subcomponent(
      modules = OrganizationNameActivityModule.class
  )
  public interface OrganizationNameActivitySubcomponent extends AndroidInjector<OrganizationNameActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrganizationNameActivity> {}
  }
}
