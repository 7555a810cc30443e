/*
 * Wires SearchActivity into Android injection: injecting an instance looks up its class in a map
 * of injector factories, takes the factory bound here and builds a fresh subcomponent that fills
 * the activity's fields.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.search.SearchActivity;
import co.norrilin.android.v2.ui.group.SelectGroupProvider;
import co.norrilin.android.v2.ui.search.SearchActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSearchActivity$app_rootsRelease.SearchActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSearchActivity$app_rootsRelease {
  private ActivityBuilder_BindSearchActivity$app_rootsRelease() {}

  /**
   * Lookup uses the injected instance's class, so the key must be that exact activity class;
   * binding the same key twice fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory factory);

  @Subcomponent(modules = { SearchActivityModule.class, SelectGroupProvider.class})
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {
    }
  }
}
