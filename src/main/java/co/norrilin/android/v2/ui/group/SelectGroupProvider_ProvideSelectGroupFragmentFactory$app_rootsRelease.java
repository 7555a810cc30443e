/*
 * Lets a dispatching Android injector build SelectGroupV2Fragment's injector. The subcomponent
 * below installs SelectGroupModule, and its factory is bound into a map keyed by the fragment
 * class, where the dispatching injector looks it up.
 */
package co.norrilin.android.v2.ui.group;

import co.norrilin.android.v2.ui.auth.group.SelectGroupModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectGroupProvider_ProvideSelectGroupFragmentFactory$app_rootsRelease.SelectGroupV2FragmentSubcomponent.class)
public abstract class SelectGroupProvider_ProvideSelectGroupFragmentFactory$app_rootsRelease {
  private SelectGroupProvider_ProvideSelectGroupFragmentFactory$app_rootsRelease() {}

  /**
   * Binds rather than provides, so the map entry for the fragment class is the subcomponent
   * factory itself.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectGroupV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectGroupV2FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SelectGroupModule.class)
  public interface SelectGroupV2FragmentSubcomponent extends AndroidInjector<SelectGroupV2Fragment>{
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectGroupV2Fragment> {
    }
  }
}
