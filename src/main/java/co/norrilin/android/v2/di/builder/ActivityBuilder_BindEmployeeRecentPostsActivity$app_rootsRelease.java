/*
 * Registers EmployeeRecentPostsActivity for Dagger Android injection. The map entry keyed by its
 * class holds the subcomponent factory. Injecting the activity creates a subcomponent from
 * GeneralModule, OptionMenuProvider and UsersDialogProvider, binds the activity instance, and
 * injects it.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.feed.EmployeeRecentPostsActivity;
import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEmployeeRecentPostsActivity$app_rootsRelease.EmployeeRecentPostsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEmployeeRecentPostsActivity$app_rootsRelease {
  private ActivityBuilder_BindEmployeeRecentPostsActivity$app_rootsRelease() {}

  /**
   * The class key must not appear in any other module bound into the same component, or Dagger
   * reports a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(EmployeeRecentPostsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmployeeRecentPostsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          GeneralModule.class,
          OptionMenuProvider.class,
          UsersDialogProvider.class
      }
  )
  public interface EmployeeRecentPostsActivitySubcomponent extends AndroidInjector<EmployeeRecentPostsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmployeeRecentPostsActivity> {
    }
  }
}
