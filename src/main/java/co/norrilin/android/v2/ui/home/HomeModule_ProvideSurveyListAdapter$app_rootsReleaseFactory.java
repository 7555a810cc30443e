/*
 * Supplies a PulseSurveyListAdapter by calling HomeModule's provider method, using only the module
 * instance. A static helper does the call and checks the result for null, so get() and direct
 * callers share the same check.
 */
package co.norrilin.android.v2.ui.home;

import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideSurveyListAdapter$app_rootsReleaseFactory implements Factory<PulseSurveyListAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideSurveyListAdapter$app_rootsReleaseFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public PulseSurveyListAdapter get() {
    return provideSurveyListAdapter$app_rootsRelease(module);
  }

  public static HomeModule_ProvideSurveyListAdapter$app_rootsReleaseFactory create(
      HomeModule module) {
    return new HomeModule_ProvideSurveyListAdapter$app_rootsReleaseFactory(module);
  }

  public static PulseSurveyListAdapter provideSurveyListAdapter$app_rootsRelease(HomeModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a survey list adapter taken
    // from this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyListAdapter$app_rootsRelease());
  }
}
