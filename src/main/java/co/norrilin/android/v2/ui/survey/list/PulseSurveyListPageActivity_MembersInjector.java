/*
 * Injects a PulseSurveyListPageActivity in two steps. The DispatchingAndroidInjector goes in
 * first, through the DaggerAppCompatActivity helper, and the PulseSurveyListPageViewModel goes in
 * second. Each injectMembers call reads once from each provider and writes straight into the
 * activity's fields.
 */
package co.norrilin.android.v2.ui.survey.list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PulseSurveyListPageActivity_MembersInjector implements MembersInjector<PulseSurveyListPageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PulseSurveyListPageViewModel> viewModelProvider;

  public PulseSurveyListPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PulseSurveyListPageViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PulseSurveyListPageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PulseSurveyListPageViewModel> viewModelProvider) {
    return new PulseSurveyListPageActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PulseSurveyListPageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Sets the activity's viewModel field directly, so that field must be visible within this
   * package. Being static, it can be called without building an injector.
   */
  public static void injectViewModel(PulseSurveyListPageActivity instance,
      PulseSurveyListPageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
