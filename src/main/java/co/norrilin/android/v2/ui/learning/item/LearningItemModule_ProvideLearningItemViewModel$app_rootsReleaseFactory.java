/*
 * Builds a LearningViewModel for injection. get() takes one DataManager and one SchedulerProvider
 * from the stored Providers and passes them, together with the held LearningItemModule, to the
 * static method, which calls the module's provide method.
 */
package co.norrilin.android.v2.ui.learning.item;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningItemModule_ProvideLearningItemViewModel$app_rootsReleaseFactory implements Factory<LearningViewModel> {
  private final LearningItemModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LearningItemModule_ProvideLearningItemViewModel$app_rootsReleaseFactory(
      LearningItemModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LearningViewModel get() {
    // Both dependencies are fetched on every call, DataManager first and then SchedulerProvider,
    // before the module method runs.
    return provideLearningItemViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LearningItemModule_ProvideLearningItemViewModel$app_rootsReleaseFactory create(
      LearningItemModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LearningItemModule_ProvideLearningItemViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Being static, this method can be called with values the caller already holds, skipping the
   * Provider lookups; a null return from the module throws NullPointerException.
   */
  public static LearningViewModel provideLearningItemViewModel$app_rootsRelease(
      LearningItemModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideLearningItemViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
