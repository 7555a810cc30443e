/*
 * Declares a subcomponent for the option-menu fragment that installs OptionMenuModule. It binds
 * the subcomponent's factory into a class-keyed injector-factory map, so a dispatching Android
 * injector can locate it by OptionMenuBSDFragment and build the subcomponent that supplies that
 * fragment's view model.
 */
package co.norrilin.android.v2.ui.feed.optionmenu;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.class
)
public abstract class OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease {
  /**
   * Prevents subclassing; only the binding declarations matter.
   */
  private OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease() {}

  /**
   * The OptionMenuBSDFragment class key must be unique among the map entries of the component that
   * installs this module.
   */
  @Binds
  @IntoMap
  @ClassKey(OptionMenuBSDFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OptionMenuBSDFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = OptionMenuModule.class)
  public interface OptionMenuBSDFragmentSubcomponent
      extends AndroidInjector<OptionMenuBSDFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptionMenuBSDFragment> {}
  }
}
