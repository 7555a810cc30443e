/*
 * Registers MainTabBarActivity's injector factory under its class key. The resulting subcomponent
 * contains PulseSurveyStartProvider plus the parent's bindings, and nothing else.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.maintabbar.MainTabBarActivity;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindMainTabBarActivity$app_rootsRelease.MainTabBarActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainTabBarActivity$app_rootsRelease {
  private ActivityBuilder_BindMainTabBarActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MainTabBarActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainTabBarActivitySubcomponent.Factory builder);

  /**
   * PulseSurveyStartProvider is installed in the MainActivity subcomponent too. Each activity
   * still gets a separate graph built from it.
   */
  @Subcomponent(
      modules = {
          PulseSurveyStartProvider.class
      }
  )
  public interface MainTabBarActivitySubcomponent extends AndroidInjector<MainTabBarActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainTabBarActivity> {}
  }
}
