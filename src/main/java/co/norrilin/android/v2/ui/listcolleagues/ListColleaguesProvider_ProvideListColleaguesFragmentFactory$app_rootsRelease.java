/*
 * Registers a subcomponent factory in Dagger's map of Android injector factories, keyed by the
 * ListColleaguesFragment class. The dispatching injector looks it up there when that fragment asks
 * to be injected. The subcomponent installs ListColleaguesModule, so that module's provide methods
 * are reachable only inside it.
 */
package co.norrilin.android.v2.ui.listcolleagues;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease.ListColleaguesFragmentSubcomponent.class)
public abstract class ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease {
  /**
   * The private constructor means this abstract module is never instantiated or subclassed from
   * outside; Dagger only reads its annotations.
   */
  private ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease() {
  }

  /**
   * The class key must match the fragment's runtime class exactly for the lookup to find this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ListColleaguesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListColleaguesFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ListColleaguesModule.class
  )
  public interface ListColleaguesFragmentSubcomponent extends AndroidInjector<ListColleaguesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListColleaguesFragment> {
    }
  }
}
