/*
 * Registers LearningFragmentSubcomponent, whose graph is built from LearningItemModule. It binds
 * that subcomponent's Factory into the map of AndroidInjector factories under the LearningFragment
 * class key, which lets a dispatching injector look up and inject LearningFragment instances.
 */
package co.norrilin.android.v2.ui.learning.item;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease.LearningFragmentSubcomponent.class
)
public abstract class LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease {
  private LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease() {}

  /**
   * The map allows one entry per class key, so a second binding for LearningFragment.class would
   * be a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(LearningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = LearningItemModule.class
  )
  public interface LearningFragmentSubcomponent extends AndroidInjector<LearningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearningFragment> {}
  }
}
