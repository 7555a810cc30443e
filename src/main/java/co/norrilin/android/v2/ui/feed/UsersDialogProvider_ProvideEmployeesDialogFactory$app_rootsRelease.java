/*
 * Registers UsersDialog with dagger.android. It binds the subcomponent's factory into the map of
 * AndroidInjector factories under the UsersDialog class key, and that subcomponent brings in
 * UsersDialogModule for the dialog's dependencies.
 */
package co.norrilin.android.v2.ui.feed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.class)
public abstract class UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease {
  /**
   * The constructor is private because the class only carries binding declarations.
   */
  private UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease() {
  }

  /**
   * Keying by UsersDialog.class lets a DispatchingAndroidInjector look up this factory and create
   * a UsersDialogSubcomponent that injects the dialog.
   */
  @Binds
  @IntoMap
  @ClassKey(UsersDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UsersDialogSubcomponent.Factory builder);

  @Subcomponent(modules = UsersDialogModule.class)
  public interface UsersDialogSubcomponent extends AndroidInjector<UsersDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsersDialog> { }
  }
}
