/*
 * Builds a MultipleContentDetailViewModel by passing a DataManager and a SchedulerProvider to the
 * module method provideThoughtDetailViewModel$app_rootsRelease. The module is fixed at
 * construction, while the two dependencies stay behind providers. As a result, each get() fetches
 * both afresh before calling the module. The static method takes plain values, so a caller that
 * already holds them can skip the providers.
 */
package co.norrilin.android.v2.ui.feed.detail.multiple_content;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultipleContentDetailModule_ProvideThoughtDetailViewModel$app_rootsReleaseFactory implements Factory<MultipleContentDetailViewModel> {
  private final MultipleContentDetailModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MultipleContentDetailModule_ProvideThoughtDetailViewModel$app_rootsReleaseFactory(
      MultipleContentDetailModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MultipleContentDetailViewModel get() {
    // Java evaluates arguments left to right, so dataManagerProvider.get() runs before
    // schedulerProvider.get(). An exception from either one means the module method is never
    // called.
    return provideThoughtDetailViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MultipleContentDetailModule_ProvideThoughtDetailViewModel$app_rootsReleaseFactory create(
      MultipleContentDetailModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MultipleContentDetailModule_ProvideThoughtDetailViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MultipleContentDetailViewModel provideThoughtDetailViewModel$app_rootsRelease(
      MultipleContentDetailModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null view model from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideThoughtDetailViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
