/*
 * Builds a LearningPageViewModel by taking a DataManager and a SchedulerProvider from their
 * providers and passing both to LearningModule's provide method. The static helper makes the
 * module call and the null check, so code that already holds both dependencies can bypass the
 * providers.
 */
package co.norrilin.android.v2.ui.learning;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningModule_ProvideLearningViewModel$app_rootsReleaseFactory implements Factory<LearningPageViewModel> {
  private final LearningModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LearningModule_ProvideLearningViewModel$app_rootsReleaseFactory(LearningModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LearningPageViewModel get() {
    // Both providers are asked again on every get(). Whether the view model is shared or new on
    // each call therefore depends on what the module method returns, not on this class.
    return provideLearningViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LearningModule_ProvideLearningViewModel$app_rootsReleaseFactory create(
      LearningModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LearningModule_ProvideLearningViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LearningPageViewModel provideLearningViewModel$app_rootsRelease(
      LearningModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws if the module returns null, so the failure surfaces at
    // injection time rather than later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideLearningViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
