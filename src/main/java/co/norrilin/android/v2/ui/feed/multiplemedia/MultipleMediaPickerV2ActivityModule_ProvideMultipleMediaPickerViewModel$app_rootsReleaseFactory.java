/*
 * Supplies a MultipleMediaPickerV2ViewModel by delegating to a MultipleMediaPickerV2ActivityModule
 * instance that the factory holds for its whole lifetime. get() resolves a DataManager and a
 * SchedulerProvider from their providers on every call and hands them, with the module, to the
 * static provide method. That method can also be called on its own when a caller already has the
 * module and both dependencies.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultipleMediaPickerV2ActivityModule_ProvideMultipleMediaPickerViewModel$app_rootsReleaseFactory implements Factory<MultipleMediaPickerV2ViewModel> {
  private final MultipleMediaPickerV2ActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MultipleMediaPickerV2ActivityModule_ProvideMultipleMediaPickerViewModel$app_rootsReleaseFactory(
      MultipleMediaPickerV2ActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MultipleMediaPickerV2ViewModel get() {
    return provideMultipleMediaPickerViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MultipleMediaPickerV2ActivityModule_ProvideMultipleMediaPickerViewModel$app_rootsReleaseFactory create(
      MultipleMediaPickerV2ActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MultipleMediaPickerV2ActivityModule_ProvideMultipleMediaPickerViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws a NullPointerException if the
   * module returns null, so a null view model is never returned from here.
   */
  public static MultipleMediaPickerV2ViewModel provideMultipleMediaPickerViewModel$app_rootsRelease(
      MultipleMediaPickerV2ActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMultipleMediaPickerViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
