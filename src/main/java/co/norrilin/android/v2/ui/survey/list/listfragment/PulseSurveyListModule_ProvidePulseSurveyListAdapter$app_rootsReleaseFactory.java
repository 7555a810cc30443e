/*
 * Provides PulseSurveyListAdapter by calling PulseSurveyListModule's no-argument provide method.
 * get() needs nothing but the module, and each call asks the module again.
 */
package co.norrilin.android.v2.ui.survey.list.listfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseSurveyListModule_ProvidePulseSurveyListAdapter$app_rootsReleaseFactory implements Factory<PulseSurveyListAdapter> {
  private final PulseSurveyListModule module;

  public PulseSurveyListModule_ProvidePulseSurveyListAdapter$app_rootsReleaseFactory(
      PulseSurveyListModule module) {
    this.module = module;
  }

  @Override
  public PulseSurveyListAdapter get() {
    return providePulseSurveyListAdapter$app_rootsRelease(module);
  }

  public static PulseSurveyListModule_ProvidePulseSurveyListAdapter$app_rootsReleaseFactory create(
      PulseSurveyListModule module) {
    return new PulseSurveyListModule_ProvidePulseSurveyListAdapter$app_rootsReleaseFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException here rather than being returned.
   */
  public static PulseSurveyListAdapter providePulseSurveyListAdapter$app_rootsRelease(
      PulseSurveyListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePulseSurveyListAdapter$app_rootsRelease());
  }
}
