/*
 * Registers the injector for SelectColleagueActivity: its class keys a factory in the injector
 * map, and that factory creates a subcomponent built from two modules that fills the activity's
 * injected fields.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesProvider;
import co.norrilin.android.v2.ui.selectcolleague.SelectColleagueActivity;
import co.norrilin.android.v2.ui.selectcolleague.SelectColleagueModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSelectColleagueActivity$app_rootsRelease.SelectColleagueActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSelectColleagueActivity$app_rootsRelease {
  /**
   * Never instantiated: the only method is abstract, so Dagger uses the declarations just to build
   * the graph.
   */
  private ActivityBuilder_BindSelectColleagueActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SelectColleagueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectColleagueActivitySubcomponent.Factory factory
      );

  /**
   * This subcomponent is reachable only if this module is listed in a parent component.
   */
  @Subcomponent(modules = { SelectColleagueModule.class, ListColleaguesProvider.class})
  public interface SelectColleagueActivitySubcomponent extends AndroidInjector<SelectColleagueActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectColleagueActivity> {
    }
  }
}
