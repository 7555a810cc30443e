/*
 * Produces the LearningDetailViewModel binding. get() resolves a DataManager and a
 * SchedulerProvider, then passes them to LearningDetailModule's provide method through a static
 * helper that also rejects a null result. create() wires the module and the two providers into a
 * reusable factory.
 */
package co.norrilin.android.v2.ui.learning.detail;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningDetailModule_ProvideLearningViewModel$app_rootsReleaseFactory implements Factory<LearningDetailViewModel> {
  private final LearningDetailModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LearningDetailModule_ProvideLearningViewModel$app_rootsReleaseFactory(
      LearningDetailModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LearningDetailViewModel get() {
    // Dependencies are fetched on every get(), so the result is whatever the module method returns
    // for that call.
    return provideLearningViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LearningDetailModule_ProvideLearningViewModel$app_rootsReleaseFactory create(
      LearningDetailModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LearningDetailModule_ProvideLearningViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LearningDetailViewModel provideLearningViewModel$app_rootsRelease(
      LearningDetailModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null return from the module throws here instead of being injected into the activity's
    // viewModel field.
    return Preconditions.checkNotNullFromProvides(instance.provideLearningViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
