/*
 * Produces PulseSurveyListPageViewModel for Dagger by calling PulseSurveyListPageModule's provide
 * method with a DataManager and a SchedulerProvider. The factory keeps the module and the two
 * providers. On each get() it resolves both dependencies and routes them through a static method
 * that refuses a null result.
 */
package co.norrilin.android.v2.ui.survey.list;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseSurveyListPageModule_ProvidePulseSurveyListPageViewModel$app_rootsReleaseFactory implements Factory<PulseSurveyListPageViewModel> {
  /**
   * Module that actually constructs the view model; the same instance serves every get().
   */
  private final PulseSurveyListPageModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PulseSurveyListPageModule_ProvidePulseSurveyListPageViewModel$app_rootsReleaseFactory(
      PulseSurveyListPageModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PulseSurveyListPageViewModel get() {
    return providePulseSurveyListPageViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PulseSurveyListPageModule_ProvidePulseSurveyListPageViewModel$app_rootsReleaseFactory create(
      PulseSurveyListPageModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PulseSurveyListPageModule_ProvidePulseSurveyListPageViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides. If the module returns null, this throws
   * NullPointerException instead of letting a null view model reach the activity.
   */
  public static PulseSurveyListPageViewModel providePulseSurveyListPageViewModel$app_rootsRelease(
      PulseSurveyListPageModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePulseSurveyListPageViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
