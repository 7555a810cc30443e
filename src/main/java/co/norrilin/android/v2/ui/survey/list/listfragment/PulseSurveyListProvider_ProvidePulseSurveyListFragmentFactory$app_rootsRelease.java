/*
 * Registers how Dagger injects PulseSurveyListFragment. The binding puts the fragment
 * subcomponent's factory into a multibound map keyed by PulseSurveyListFragment.class, where
 * DispatchingAndroidInjector finds it by the fragment's class. The subcomponent installs
 * PulseSurveyListModule, so that module's bindings exist only inside it.
 */
package co.norrilin.android.v2.ui.survey.list.listfragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PulseSurveyListProvider_ProvidePulseSurveyListFragmentFactory$app_rootsRelease.PulseSurveyListFragmentSubcomponent.class
)
public abstract class PulseSurveyListProvider_ProvidePulseSurveyListFragmentFactory$app_rootsRelease {
  /**
   * The class only carries annotations; the private constructor keeps it from being instantiated
   * or subclassed elsewhere.
   */
  private PulseSurveyListProvider_ProvidePulseSurveyListFragmentFactory$app_rootsRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PulseSurveyListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PulseSurveyListFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = PulseSurveyListModule.class
  )
  public interface PulseSurveyListFragmentSubcomponent extends AndroidInjector<PulseSurveyListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PulseSurveyListFragment> {
    }
  }
}
