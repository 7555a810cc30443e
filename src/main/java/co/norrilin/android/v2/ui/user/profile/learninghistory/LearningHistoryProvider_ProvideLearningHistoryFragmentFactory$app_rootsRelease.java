/*
 * Registers a subcomponent factory that injects LearningHistoryFragment from
 * LearningHistoryModule's bindings, keyed by the fragment's class in a multibound map. The private
 * constructor keeps the class from being instantiated, so it serves only as a module declaration.
 */
package co.norrilin.android.v2.ui.user.profile.learninghistory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent.class
    }
)
public abstract class LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease {
  private LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease() {}

  // Puts the subcomponent factory into the map under LearningHistoryFragment.class, so a
  // dispatching injector can find it from the fragment's class.
  @Binds
  @IntoMap
  @ClassKey(LearningHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningHistoryFragmentSubcomponent.Factory builder);

  // The fragment's view model and adapter are resolved from the LearningHistoryModule provide
  // methods listed here.
  @Subcomponent(
      modules = LearningHistoryModule.class
  )
  public interface LearningHistoryFragmentSubcomponent extends AndroidInjector<LearningHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearningHistoryFragment> {
    }
  }
}
