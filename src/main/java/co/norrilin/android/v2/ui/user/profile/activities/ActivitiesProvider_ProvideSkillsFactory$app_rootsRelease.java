/*
 * Registers a subcomponent factory that injects ActivitiesFragment from ActivitiesModule's
 * bindings, keyed by the fragment's class in a multibound map. The private constructor keeps the
 * class from being instantiated, so it serves only as a module declaration.
 */
package co.norrilin.android.v2.ui.user.profile.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease.ActivitiesFragmentSubcomponent.class
    }
)
public abstract class ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease {
  private ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease() {}

  // Puts the subcomponent factory into the map under ActivitiesFragment.class, so a dispatching
  // injector can find it from the fragment's class.
  @Binds
  @IntoMap
  @ClassKey(ActivitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitiesFragmentSubcomponent.Factory builder);

  // The fragment's view model, adapter and layout manager are resolved from the ActivitiesModule
  // provide methods listed here.
  @Subcomponent(
      modules = ActivitiesModule.class
  )
  public interface ActivitiesFragmentSubcomponent extends AndroidInjector<ActivitiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesFragment> {
    }
  }
}
