/*
 * Registers how PointsFragment gets injected. The @Binds method puts the subcomponent's factory
 * into a map keyed by PointsFragment.class, and that subcomponent installs PointsModule, whose
 * factories supply the view model and adapters.
 */
package co.norrilin.android.v2.ui.points;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PointsProvider_ProvidePointsFragmentFactory$app_rootsRelease.PointsFragmentSubcomponent.class
)
public abstract class PointsProvider_ProvidePointsFragmentFactory$app_rootsRelease {
  /**
   * The private constructor means the class is never instantiated; it only carries annotations and
   * an abstract binding.
   */
  private PointsProvider_ProvidePointsFragmentFactory$app_rootsRelease() {}

  /**
   * The key is the class object itself, so a PointsFragment subclass would not find this entry
   * under its own class.
   */
  @Binds
  @IntoMap
  @ClassKey(PointsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PointsFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      PointsModule.class
    }
  )
  public interface PointsFragmentSubcomponent extends AndroidInjector<PointsFragment> {
    // Takes a PointsFragment and returns the AndroidInjector that fills it, following the
    // AndroidInjector.Factory contract.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointsFragment> {}
  }
}
