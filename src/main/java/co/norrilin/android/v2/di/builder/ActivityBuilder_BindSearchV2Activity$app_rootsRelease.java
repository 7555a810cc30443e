/*
 * Does for SearchV2Activity what the SearchActivity builder does for that screen, with the same
 * two subcomponent modules, so both screens get bindings from the same sources but through
 * separate graphs.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.group.SelectGroupProvider;
import co.norrilin.android.v2.ui.search.SearchActivityModule;
import co.norrilin.android.v2.ui.search.SearchV2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSearchV2Activity$app_rootsRelease.SearchV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSearchV2Activity$app_rootsRelease {
  private ActivityBuilder_BindSearchV2Activity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SearchV2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchV2ActivitySubcomponent.Factory factory);

  /**
   * Each create call builds a new subcomponent, which can also reach every binding of the parent
   * component that includes this module.
   */
  @Subcomponent(modules = { SearchActivityModule.class, SelectGroupProvider.class})
  public interface SearchV2ActivitySubcomponent extends AndroidInjector<SearchV2Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchV2Activity> {
    }
  }
}
