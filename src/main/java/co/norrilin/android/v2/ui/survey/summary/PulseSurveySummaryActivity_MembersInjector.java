/*
 * Fills a PulseSurveySummaryActivity with four dependencies held as providers: the Android
 * injector used by its DaggerAppCompatActivity base, its view model, the summary list adapter and
 * a LinearLayoutManager. injectMembers calls each provider once, in a fixed order, and hands each
 * value to a setter that writes the activity's field directly. The static setters can also be
 * called alone when only one field needs replacing.
 */
package co.norrilin.android.v2.ui.survey.summary;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PulseSurveySummaryActivity_MembersInjector implements MembersInjector<PulseSurveySummaryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PulseSurveySummaryViewModel> viewModelProvider;

  private final Provider<PulseSurveySummaryAdapter> pulseSurveyAnswerSummaryAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public PulseSurveySummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PulseSurveySummaryViewModel> viewModelProvider,
      Provider<PulseSurveySummaryAdapter> pulseSurveyAnswerSummaryAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.pulseSurveyAnswerSummaryAdapterProvider = pulseSurveyAnswerSummaryAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<PulseSurveySummaryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PulseSurveySummaryViewModel> viewModelProvider,
      Provider<PulseSurveySummaryAdapter> pulseSurveyAnswerSummaryAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new PulseSurveySummaryActivity_MembersInjector(androidInjectorProvider, viewModelProvider, pulseSurveyAnswerSummaryAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(PulseSurveySummaryActivity instance) {
    // The inherited injector field is set first, through the DaggerAppCompatActivity injector, and
    // the activity's own fields follow. Removing this line would leave the base injector unset
    // while the activity's own fields are still filled.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPulseSurveyAnswerSummaryAdapter(instance, pulseSurveyAnswerSummaryAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * None of the setters check their argument, so whatever the provider returns, null included, is
   * what the activity field holds.
   */
  public static void injectViewModel(PulseSurveySummaryActivity instance,
      PulseSurveySummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPulseSurveyAnswerSummaryAdapter(PulseSurveySummaryActivity instance,
      PulseSurveySummaryAdapter pulseSurveyAnswerSummaryAdapter) {
    instance.pulseSurveyAnswerSummaryAdapter = pulseSurveyAnswerSummaryAdapter;
  }

  public static void injectLinearLayoutManager(PulseSurveySummaryActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
