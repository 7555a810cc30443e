/*
 * Creates the PulseSurveyListViewModel used by the survey list fragment. The DataManager and
 * SchedulerProvider are resolved from their providers and passed to PulseSurveyListModule's
 * provide method. The factory holds only the module and those two providers, and every get()
 * repeats the lookup and the delegation.
 */
package co.norrilin.android.v2.ui.survey.list.listfragment;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseSurveyListModule_ProvidePulseSurveyListViewModel$app_rootsReleaseFactory implements Factory<PulseSurveyListViewModel> {
  /**
   * Module instance that builds the view model; it is shared by every get() of this factory.
   */
  private final PulseSurveyListModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PulseSurveyListModule_ProvidePulseSurveyListViewModel$app_rootsReleaseFactory(
      PulseSurveyListModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PulseSurveyListViewModel get() {
    return providePulseSurveyListViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PulseSurveyListModule_ProvidePulseSurveyListViewModel$app_rootsReleaseFactory create(
      PulseSurveyListModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PulseSurveyListModule_ProvidePulseSurveyListViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Runs the module method and checks its result with checkNotNullFromProvides. A null return
   * fails with NullPointerException rather than being handed to the fragment.
   */
  public static PulseSurveyListViewModel providePulseSurveyListViewModel$app_rootsRelease(
      PulseSurveyListModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePulseSurveyListViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
