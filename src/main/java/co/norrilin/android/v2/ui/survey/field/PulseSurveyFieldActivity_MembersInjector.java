/*
 * Fills the injected fields of a PulseSurveyFieldActivity for Dagger. injectMembers first hands
 * the activity its DispatchingAndroidInjector through the DaggerAppCompatActivity helper, then its
 * view model. Each call reads one value from each provider, so whether two activities share a view
 * model depends on how that provider is bound.
 */
package co.norrilin.android.v2.ui.survey.field;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PulseSurveyFieldActivity_MembersInjector implements MembersInjector<PulseSurveyFieldActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PulseSurveyFieldViewModel> viewModelProvider;

  public PulseSurveyFieldActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PulseSurveyFieldViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PulseSurveyFieldActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PulseSurveyFieldViewModel> viewModelProvider) {
    return new PulseSurveyFieldActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PulseSurveyFieldActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so the field can be set without a MembersInjector instance; it writes the activity's
   * viewModel field directly, which therefore has to be visible within this package.
   */
  public static void injectViewModel(PulseSurveyFieldActivity instance,
      PulseSurveyFieldViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
