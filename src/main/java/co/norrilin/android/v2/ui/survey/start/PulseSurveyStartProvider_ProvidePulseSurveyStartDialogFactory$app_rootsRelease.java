/*
 * Registers how PulseSurveyStartDialogFragment instances get injected. The abstract module
 * declares a subcomponent that installs PulseSurveyStartModule, and binds that subcomponent's
 * factory into the Dagger Android injector map under the fragment's class key.
 */
package co.norrilin.android.v2.ui.survey.start;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent.class
)
public abstract class PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease {
  private PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease() {
  }

  /**
   * DispatchingAndroidInjector looks up this ClassKey entry by the fragment's class. Without it,
   * injecting this fragment fails with no factory found.
   */
  @Binds
  @IntoMap
  @ClassKey(PulseSurveyStartDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PulseSurveyStartDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = PulseSurveyStartModule.class
  )
  public interface PulseSurveyStartDialogFragmentSubcomponent extends AndroidInjector<PulseSurveyStartDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PulseSurveyStartDialogFragment> {
    }
  }
}
