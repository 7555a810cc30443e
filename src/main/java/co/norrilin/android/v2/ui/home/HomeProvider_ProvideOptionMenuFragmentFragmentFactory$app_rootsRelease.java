/*
 * Registers how OptionMenuBSDFragment instances are injected. The subcomponent's factory is bound
 * into a map keyed by OptionMenuBSDFragment.class, and that subcomponent uses OptionMenuModule for
 * its bindings. The subcomponent is declared in this module, so it is a child of whichever
 * component installs this module.
 */
package co.norrilin.android.v2.ui.home;

import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.class)
public abstract class HomeProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease {
  /**
   * The private constructor keeps the class from being created. Only its annotations and abstract
   * binding method are used.
   */
  private HomeProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease() {
  }

  /**
   * Each class key can appear only once in the map. Binding another factory under
   * OptionMenuBSDFragment.class would be rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(OptionMenuBSDFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OptionMenuBSDFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = OptionMenuModule.class)
  public interface OptionMenuBSDFragmentSubcomponent extends AndroidInjector<OptionMenuBSDFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptionMenuBSDFragment> {
    }
  }
}
