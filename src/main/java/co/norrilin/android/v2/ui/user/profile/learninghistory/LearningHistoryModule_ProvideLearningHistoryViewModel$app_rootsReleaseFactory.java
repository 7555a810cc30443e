/*
 * Builds a LearningHistoryViewModel by handing a DataManager and a SchedulerProvider to
 * LearningHistoryModule's provide method. get() draws both dependencies from their providers on
 * every call and passes them to the static provide method, which delegates to the module and
 * rejects a null result. The providers are stored unresolved, so nothing is looked up until get()
 * runs.
 */
package co.norrilin.android.v2.ui.user.profile.learninghistory;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningHistoryModule_ProvideLearningHistoryViewModel$app_rootsReleaseFactory implements Factory<LearningHistoryViewModel> {
  private final LearningHistoryModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LearningHistoryModule_ProvideLearningHistoryViewModel$app_rootsReleaseFactory(
      LearningHistoryModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LearningHistoryViewModel get() {
    // Both dependencies are resolved fresh on each call, data manager first and scheduler provider
    // second, before the module runs.
    return provideLearningHistoryViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LearningHistoryModule_ProvideLearningHistoryViewModel$app_rootsReleaseFactory create(
      LearningHistoryModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LearningHistoryModule_ProvideLearningHistoryViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LearningHistoryViewModel provideLearningHistoryViewModel$app_rootsRelease(
      LearningHistoryModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null view model from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLearningHistoryViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
