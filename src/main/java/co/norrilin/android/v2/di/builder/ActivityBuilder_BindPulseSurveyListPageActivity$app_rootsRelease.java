/*
 * Wires dagger.android injection for PulseSurveyListPageActivity. The factory bound here under
 * that class builds a subcomponent from the list-page module and the list and start providers, and
 * that subcomponent injects the activity.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.survey.list.PulseSurveyListPageActivity;
import co.norrilin.android.v2.ui.survey.list.PulseSurveyListPageModule;
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListProvider;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPulseSurveyListPageActivity$app_rootsRelease.PulseSurveyListPageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPulseSurveyListPageActivity$app_rootsRelease {
  /**
   * Not meant to be instantiated; Dagger uses only the abstract binding.
   */
  private ActivityBuilder_BindPulseSurveyListPageActivity$app_rootsRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PulseSurveyListPageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PulseSurveyListPageActivitySubcomponent.Factory builder);

  /**
   * Bindings from these three modules exist only inside this activity's subcomponent, not in the
   * parent component.
   */
  @Subcomponent(
      modules = {
          PulseSurveyListPageModule.class,
          PulseSurveyListProvider.class,
          PulseSurveyStartProvider.class
      }
  )
  public interface PulseSurveyListPageActivitySubcomponent extends AndroidInjector<PulseSurveyListPageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PulseSurveyListPageActivity> {}
  }
}
