/*
 * Builds a FeelingStickerViewModel for Dagger from a DataManager and a SchedulerProvider. get()
 * pulls one value from each provider and hands both, with the module, to the static provide
 * method, which calls the module and rejects a null result. The module and both providers are
 * fixed at construction and shared by every later get() call.
 */
package co.norrilin.android.v2.ui.feeling.feelingsticker;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeelingStickerActivityModule_ProvideFeelingStickerViewModel$app_rootsReleaseFactory implements Factory<FeelingStickerViewModel> {
  private final FeelingStickerActivityModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  public FeelingStickerActivityModule_ProvideFeelingStickerViewModel$app_rootsReleaseFactory(
      FeelingStickerActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FeelingStickerViewModel get() {
    // Both providers are queried on every call. Whether the same DataManager or SchedulerProvider
    // comes back depends on how those providers are bound, not on this class.
    return provideFeelingStickerViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static FeelingStickerActivityModule_ProvideFeelingStickerViewModel$app_rootsReleaseFactory create(
      FeelingStickerActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FeelingStickerActivityModule_ProvideFeelingStickerViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static FeelingStickerViewModel provideFeelingStickerViewModel$app_rootsRelease(
      FeelingStickerActivityModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null view model from the module raises a NullPointerException here rather than reaching
    // the activity.
    return Preconditions.checkNotNullFromProvides(module.provideFeelingStickerViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
