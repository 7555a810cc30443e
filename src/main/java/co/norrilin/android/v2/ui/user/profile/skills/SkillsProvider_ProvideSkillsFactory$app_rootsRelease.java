/*
 * Registers SkillsFragment with dagger-android. The binding puts the fragment's subcomponent
 * factory into the injector-factory map under the SkillsFragment class key, so a dispatching
 * injector can find that factory and build a subcomponent using SkillsModule to inject the
 * fragment.
 */
package co.norrilin.android.v2.ui.user.profile.skills;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SkillsProvider_ProvideSkillsFactory$app_rootsRelease.SkillsFragmentSubcomponent.class)
public abstract class SkillsProvider_ProvideSkillsFactory$app_rootsRelease {
  /**
   * The class only carries module declarations, and this private constructor keeps it from being
   * instantiated.
   */
  private SkillsProvider_ProvideSkillsFactory$app_rootsRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SkillsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SkillsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SkillsModule.class)
  public interface SkillsFragmentSubcomponent extends AndroidInjector<SkillsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SkillsFragment> {
    }
  }
}
