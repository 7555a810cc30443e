/*
 * Supplies the survey summary adapter from PulseSurveySummaryModule. Unlike the other summary
 * factories it needs no further dependency, so get() only calls the static helper with the stored
 * module.
 */
package co.norrilin.android.v2.ui.survey.summary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseSurveySummaryModule_ProvidePulseSurveyAnswerSummaryAdapter$app_rootsReleaseFactory implements Factory<PulseSurveySummaryAdapter> {
  private final PulseSurveySummaryModule module;

  public PulseSurveySummaryModule_ProvidePulseSurveyAnswerSummaryAdapter$app_rootsReleaseFactory(
      PulseSurveySummaryModule module) {
    this.module = module;
  }

  @Override
  public PulseSurveySummaryAdapter get() {
    return providePulseSurveyAnswerSummaryAdapter$app_rootsRelease(module);
  }

  public static PulseSurveySummaryModule_ProvidePulseSurveyAnswerSummaryAdapter$app_rootsReleaseFactory create(
      PulseSurveySummaryModule module) {
    return new PulseSurveySummaryModule_ProvidePulseSurveyAnswerSummaryAdapter$app_rootsReleaseFactory(module);
  }

  public static PulseSurveySummaryAdapter providePulseSurveyAnswerSummaryAdapter$app_rootsRelease(
      PulseSurveySummaryModule instance) {
    // A null adapter from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of returning null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePulseSurveyAnswerSummaryAdapter$app_rootsRelease());
  }
}
