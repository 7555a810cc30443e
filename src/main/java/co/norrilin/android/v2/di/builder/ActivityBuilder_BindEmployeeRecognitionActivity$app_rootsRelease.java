/*
 * Lets EmployeeRecognitionActivity be injected through Dagger's class-keyed injector map. The
 * stored factory builds a fresh subcomponent for each injection, using GeneralModule,
 * OptionMenuProvider and UsersDialogProvider together with everything the parent component
 * provides.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.feed.EmployeeRecognitionActivity;
import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEmployeeRecognitionActivity$app_rootsRelease.EmployeeRecognitionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEmployeeRecognitionActivity$app_rootsRelease {
  private ActivityBuilder_BindEmployeeRecognitionActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EmployeeRecognitionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmployeeRecognitionActivitySubcomponent.Factory builder);

  /**
   * A binding that one of these three modules needs, and that none of them or the parent supplies,
   * stops Dagger from building this subcomponent.
   */
  @Subcomponent(
      modules = {
          GeneralModule.class,
          OptionMenuProvider.class,
          UsersDialogProvider.class
      }
  )
  public interface EmployeeRecognitionActivitySubcomponent extends AndroidInjector<EmployeeRecognitionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmployeeRecognitionActivity> {
    }
  }
}
