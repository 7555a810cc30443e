/*
 * Builds the LinearLayoutManager for PulseSurveyListFragment by calling PulseSurveyListModule with
 * a fragment taken from fragmentProvider. Inside the fragment subcomponent, that provider yields
 * the fragment instance the subcomponent was created for, so each get() hands the module the
 * fragment being injected.
 */
package co.norrilin.android.v2.ui.survey.list.listfragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseSurveyListModule_ProvideLinearLayoutManager$app_rootsReleaseFactory implements Factory<LinearLayoutManager> {
  private final PulseSurveyListModule module;

  /**
   * Supplies the fragment the layout manager is built for.
   */
  private final Provider<PulseSurveyListFragment> fragmentProvider;

  public PulseSurveyListModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(
      PulseSurveyListModule module, Provider<PulseSurveyListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager$app_rootsRelease(module, fragmentProvider.get());
  }

  public static PulseSurveyListModule_ProvideLinearLayoutManager$app_rootsReleaseFactory create(
      PulseSurveyListModule module, Provider<PulseSurveyListFragment> fragmentProvider) {
    return new PulseSurveyListModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(module, fragmentProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, which throws NullPointerException
   * on a null manager.
   */
  public static LinearLayoutManager provideLinearLayoutManager$app_rootsRelease(
      PulseSurveyListModule instance, PulseSurveyListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager$app_rootsRelease(fragment));
  }
}
