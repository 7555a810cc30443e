/*
 * Makes PulseSurveyFieldActivity injectable: a subcomponent configured by PulseSurveyFieldModule
 * alone is created for each injected instance, via the factory this module maps under the activity
 * class.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldActivity;
import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPulseSurveyFieldActivity$app_rootsRelease.PulseSurveyFieldActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPulseSurveyFieldActivity$app_rootsRelease {
  private ActivityBuilder_BindPulseSurveyFieldActivity$app_rootsRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PulseSurveyFieldActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PulseSurveyFieldActivitySubcomponent.Factory builder);

  /**
   * Everything the activity injects must resolve from this one module or from the parent
   * component's bindings.
   */
  @Subcomponent(
      modules = PulseSurveyFieldModule.class
  )
  public interface PulseSurveyFieldActivitySubcomponent extends AndroidInjector<PulseSurveyFieldActivity> {
    /**
     * create binds the activity instance into the graph before injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PulseSurveyFieldActivity> {}
  }
}
