/*
 * Wires PulseSurveySummaryActivity into Dagger Android injection. The module declares a
 * subcomponent installing PulseSurveySummaryModule and binds that subcomponent's factory into the
 * injector map under the activity's class.
 */
package co.norrilin.android.v2.ui.survey.summary;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PulseSurveySummaryProvider_ProvidePulseSurveySummaryActivity$app_rootsRelease.PulseSurveySummaryActivitySubcomponent.class
)
public abstract class PulseSurveySummaryProvider_ProvidePulseSurveySummaryActivity$app_rootsRelease {
  private PulseSurveySummaryProvider_ProvidePulseSurveySummaryActivity$app_rootsRelease() {
  }

  /**
   * DispatchingAndroidInjector finds this entry, keyed by the activity class, when the activity
   * asks to be injected. It then creates the subcomponent, which runs the activity's members
   * injection.
   */
  @Binds
  @IntoMap
  @ClassKey(PulseSurveySummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PulseSurveySummaryActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = PulseSurveySummaryModule.class
  )
  public interface PulseSurveySummaryActivitySubcomponent extends AndroidInjector<PulseSurveySummaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PulseSurveySummaryActivity> {
    }
  }
}
