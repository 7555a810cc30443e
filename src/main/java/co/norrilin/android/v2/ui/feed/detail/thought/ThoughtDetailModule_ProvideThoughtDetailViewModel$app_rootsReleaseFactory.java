/*
 * Builds a ThoughtDetailViewModel from the ThoughtDetailModule method of the same name, feeding it
 * a DataManager and a SchedulerProvider. The module is fixed, while both dependencies are read
 * from their providers on every get(). The static method accepts the values directly for callers
 * that already have them.
 */
package co.norrilin.android.v2.ui.feed.detail.thought;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThoughtDetailModule_ProvideThoughtDetailViewModel$app_rootsReleaseFactory implements Factory<ThoughtDetailViewModel> {
  private final ThoughtDetailModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ThoughtDetailModule_ProvideThoughtDetailViewModel$app_rootsReleaseFactory(
      ThoughtDetailModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ThoughtDetailViewModel get() {
    // Arguments are evaluated left to right, so the DataManager is fetched before the
    // SchedulerProvider. If either provider throws, the module is not called.
    return provideThoughtDetailViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ThoughtDetailModule_ProvideThoughtDetailViewModel$app_rootsReleaseFactory create(
      ThoughtDetailModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ThoughtDetailModule_ProvideThoughtDetailViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ThoughtDetailViewModel provideThoughtDetailViewModel$app_rootsRelease(
      ThoughtDetailModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideThoughtDetailViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
