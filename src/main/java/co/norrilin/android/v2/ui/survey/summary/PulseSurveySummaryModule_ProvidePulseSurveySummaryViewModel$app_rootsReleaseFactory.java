/*
 * Builds the survey summary view model through PulseSurveySummaryModule. get() resolves a
 * DataManager and a SchedulerProvider from their providers each time it runs, and forwards them
 * with the module to the static helper, which calls the module's provider method and checks its
 * result. Whether each get() yields a fresh view model depends on that module method.
 */
package co.norrilin.android.v2.ui.survey.summary;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseSurveySummaryModule_ProvidePulseSurveySummaryViewModel$app_rootsReleaseFactory implements Factory<PulseSurveySummaryViewModel> {
  private final PulseSurveySummaryModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PulseSurveySummaryModule_ProvidePulseSurveySummaryViewModel$app_rootsReleaseFactory(
      PulseSurveySummaryModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PulseSurveySummaryViewModel get() {
    // Both providers are asked for values before the module method runs, in argument order, so a
    // failure in either one surfaces before any view model is built.
    return providePulseSurveySummaryViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PulseSurveySummaryModule_ProvidePulseSurveySummaryViewModel$app_rootsReleaseFactory create(
      PulseSurveySummaryModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PulseSurveySummaryModule_ProvidePulseSurveySummaryViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static PulseSurveySummaryViewModel providePulseSurveySummaryViewModel$app_rootsRelease(
      PulseSurveySummaryModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providePulseSurveySummaryViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
