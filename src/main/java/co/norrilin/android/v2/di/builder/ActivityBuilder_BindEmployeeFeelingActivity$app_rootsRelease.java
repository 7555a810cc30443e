/*
 * Makes EmployeeFeelingActivity injectable by entering its subcomponent factory into Dagger's
 * Android injector map under EmployeeFeelingActivity.class. Each injection builds a new
 * subcomponent combining GeneralModule, OptionMenuProvider and UsersDialogProvider with the parent
 * component's bindings, then fills the activity's members.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.feed.EmployeeFeelingActivity;
import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEmployeeFeelingActivity$app_rootsRelease.EmployeeFeelingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEmployeeFeelingActivity$app_rootsRelease {
  private ActivityBuilder_BindEmployeeFeelingActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EmployeeFeelingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmployeeFeelingActivitySubcomponent.Factory builder);

  /**
   * These three modules match the set used for the other feed and detail activities, but each
   * activity's objects come from its own subcomponent.
   */
  @Subcomponent(
      modules = {
          GeneralModule.class,
          OptionMenuProvider.class,
          UsersDialogProvider.class
      }
  )
  public interface EmployeeFeelingActivitySubcomponent extends AndroidInjector<EmployeeFeelingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmployeeFeelingActivity> {
    }
  }
}
