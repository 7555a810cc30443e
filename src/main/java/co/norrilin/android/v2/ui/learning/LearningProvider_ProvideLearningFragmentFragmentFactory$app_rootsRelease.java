/*
 * Registers LearningPageFragment with dagger.android. It declares a subcomponent that installs
 * LearningModule and binds that subcomponent's factory into the injector-factory map under the
 * fragment's class.
 */
package co.norrilin.android.v2.ui.learning;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease.LearningPageFragmentSubcomponent.class)
public abstract class LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease {
  private LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease() {
  }

  /**
   * The dispatching injector finds this factory by the ClassKey when a LearningPageFragment asks
   * to be injected. A second binding under the same key would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(LearningPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningPageFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      LearningModule.class
  })
  public interface LearningPageFragmentSubcomponent extends AndroidInjector<LearningPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearningPageFragment> {
    }
  }
}
