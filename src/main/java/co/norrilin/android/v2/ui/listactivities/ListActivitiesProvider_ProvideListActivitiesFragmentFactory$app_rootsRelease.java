/*
 * Registers ListActivitiesFragmentSubcomponent, whose graph is built from ListActivitiesModule. It
 * binds that subcomponent's Factory into the map of AndroidInjector factories under the
 * ListActivitiesFragment class key, so a dispatching injector can find the factory and inject
 * ListActivitiesFragment instances.
 */
package co.norrilin.android.v2.ui.listactivities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent.class
)
public abstract class ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease {
  private ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease() {}

  /**
   * The map allows one entry per class key, so a second binding for ListActivitiesFragment.class
   * would be a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ListActivitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListActivitiesFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ListActivitiesModule.class
  )
  public interface ListActivitiesFragmentSubcomponent extends AndroidInjector<ListActivitiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListActivitiesFragment> {}
  }
}
