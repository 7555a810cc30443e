/*
 * Registers how HomeFragment instances are injected. The subcomponent's factory is bound into a
 * map keyed by HomeFragment.class, and that subcomponent draws its bindings from HomeModule.
 */
package co.norrilin.android.v2.ui.home;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeProvider_ProvideHomeFragmentFragmentFactory$app_rootsRelease.HomeFragmentSubcomponent.class)
public abstract class HomeProvider_ProvideHomeFragmentFragmentFactory$app_rootsRelease {
  /**
   * The private constructor blocks instantiation. The class is used only for its annotations and
   * its abstract binding.
   */
  private HomeProvider_ProvideHomeFragmentFragmentFactory$app_rootsRelease() {
  }

  /**
   * The ClassKey must be the fragment's own class. The dispatching injector looks up the factory
   * by the runtime class of the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HomeModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
