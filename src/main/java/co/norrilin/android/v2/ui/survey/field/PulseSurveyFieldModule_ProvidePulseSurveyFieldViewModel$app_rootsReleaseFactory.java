/*
 * Supplies PulseSurveyFieldViewModel to Dagger by delegating to a provide method on
 * PulseSurveyFieldModule. get() resolves a DataManager and a SchedulerProvider from their
 * providers and forwards them, with the module, to the static provide method. That method rejects
 * a null result.
 */
package co.norrilin.android.v2.ui.survey.field;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseSurveyFieldModule_ProvidePulseSurveyFieldViewModel$app_rootsReleaseFactory implements Factory<PulseSurveyFieldViewModel> {
  /**
   * The module whose method builds the view model; every get() uses this same instance.
   */
  private final PulseSurveyFieldModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PulseSurveyFieldModule_ProvidePulseSurveyFieldViewModel$app_rootsReleaseFactory(
      PulseSurveyFieldModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PulseSurveyFieldViewModel get() {
    return providePulseSurveyFieldViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PulseSurveyFieldModule_ProvidePulseSurveyFieldViewModel$app_rootsReleaseFactory create(
      PulseSurveyFieldModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PulseSurveyFieldModule_ProvidePulseSurveyFieldViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Calls the module method and passes its result through checkNotNullFromProvides. That check
   * throws NullPointerException when the module returns null, so callers never receive a null view
   * model from here.
   */
  public static PulseSurveyFieldViewModel providePulseSurveyFieldViewModel$app_rootsRelease(
      PulseSurveyFieldModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePulseSurveyFieldViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
