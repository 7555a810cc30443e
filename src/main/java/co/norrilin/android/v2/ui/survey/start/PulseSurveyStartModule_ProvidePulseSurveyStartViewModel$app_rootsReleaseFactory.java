/*
 * Builds the survey start view model by delegating to PulseSurveyStartModule. get() resolves a
 * DataManager and a SchedulerProvider from their providers on each call, then passes them with the
 * stored module to the static helper, which calls the module method and rejects a null result.
 * Callers that already hold the dependencies can use the static helper without a factory instance.
 */
package co.norrilin.android.v2.ui.survey.start;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseSurveyStartModule_ProvidePulseSurveyStartViewModel$app_rootsReleaseFactory implements Factory<PulseSurveyStartViewModel> {
  private final PulseSurveyStartModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PulseSurveyStartModule_ProvidePulseSurveyStartViewModel$app_rootsReleaseFactory(
      PulseSurveyStartModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PulseSurveyStartViewModel get() {
    // Both providers are asked for values before the module method runs, in argument order, so a
    // failure in either one surfaces before any view model is built.
    return providePulseSurveyStartViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PulseSurveyStartModule_ProvidePulseSurveyStartViewModel$app_rootsReleaseFactory create(
      PulseSurveyStartModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PulseSurveyStartModule_ProvidePulseSurveyStartViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static PulseSurveyStartViewModel providePulseSurveyStartViewModel$app_rootsRelease(
      PulseSurveyStartModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null view model never reaches the injected field.
    return Preconditions.checkNotNullFromProvides(instance.providePulseSurveyStartViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
