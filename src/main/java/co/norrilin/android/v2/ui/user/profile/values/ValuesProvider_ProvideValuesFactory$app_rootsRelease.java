/*
 * Registers ValuesFragment with dagger-android. The binding adds the fragment's subcomponent
 * factory to the injector-factory map under the ValuesFragment class key, so a dispatching
 * injector can find that factory and build a subcomponent using ValuesModule to inject the
 * fragment.
 */
package co.norrilin.android.v2.ui.user.profile.values;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ValuesProvider_ProvideValuesFactory$app_rootsRelease.ValuesFragmentSubcomponent.class)
public abstract class ValuesProvider_ProvideValuesFactory$app_rootsRelease {
  /**
   * The class only carries module declarations, and this private constructor keeps it from being
   * instantiated.
   */
  private ValuesProvider_ProvideValuesFactory$app_rootsRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ValuesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValuesFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ValuesModule.class)
  public interface ValuesFragmentSubcomponent extends AndroidInjector<ValuesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValuesFragment> {
    }
  }
}
