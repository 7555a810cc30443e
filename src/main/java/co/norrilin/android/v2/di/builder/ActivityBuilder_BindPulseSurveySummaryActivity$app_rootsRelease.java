/*
 * Connects PulseSurveySummaryActivity to dagger.android: its subcomponent, using only
 * PulseSurveySummaryModule, is reached through the factory this module adds to the class-keyed
 * injector map.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryActivity;
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPulseSurveySummaryActivity$app_rootsRelease.PulseSurveySummaryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPulseSurveySummaryActivity$app_rootsRelease {
  private ActivityBuilder_BindPulseSurveySummaryActivity$app_rootsRelease() {
  }

  /**
   * Without this map entry, a request to inject PulseSurveySummaryActivity would find no factory
   * for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(PulseSurveySummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PulseSurveySummaryActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = PulseSurveySummaryModule.class
  )
  public interface PulseSurveySummaryActivitySubcomponent extends AndroidInjector<PulseSurveySummaryActivity> {
    /**
     * Dagger implements this; create takes the activity and makes it available as a binding.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PulseSurveySummaryActivity> {}
  }
}
