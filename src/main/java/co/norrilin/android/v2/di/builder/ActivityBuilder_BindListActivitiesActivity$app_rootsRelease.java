/*
 * Gives ListActivitiesActivity an injector. The @Binds method puts the nested subcomponent's
 * factory into the parent's map under the activity class. Injection then resolves dependencies
 * from GeneralModule and ListActivitiesProvider on top of the parent's bindings.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesActivity;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindListActivitiesActivity$app_rootsRelease.ListActivitiesActivitySubcomponent.class)
public abstract class ActivityBuilder_BindListActivitiesActivity$app_rootsRelease {
  private ActivityBuilder_BindListActivitiesActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ListActivitiesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListActivitiesActivitySubcomponent.Factory builder);

  /**
   * ListActivitiesProvider is also part of the MainActivity subcomponent. Each activity gets its
   * own separate instance of whatever this module scopes.
   */
  @Subcomponent(
      modules = {
          GeneralModule.class,
          ListActivitiesProvider.class
      }
  )
  public interface ListActivitiesActivitySubcomponent extends AndroidInjector<ListActivitiesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListActivitiesActivity> {}
  }
}
