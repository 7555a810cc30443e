/*
 * Produces the video-picker view model from a data manager and a scheduler provider through the
 * module's provide method. The constructor and create only store the module and the providers. get
 * resolves both dependencies on each call and passes them to the static helper, which guards
 * against a null return. The helper can also be called directly with dependencies already in hand.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPickerV2Module_ProvideVideoPickerViewModel$app_rootsReleaseFactory
    implements Factory<VideoPickerV2ViewModel> {
  private final VideoPickerV2Module module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VideoPickerV2Module_ProvideVideoPickerViewModel$app_rootsReleaseFactory(
      VideoPickerV2Module module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VideoPickerV2ViewModel get() {
    // Both providers are queried on every get, so sharing of instances is decided by the providers
    // and the module rather than here.
    return provideVideoPickerViewModel$app_rootsRelease(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VideoPickerV2Module_ProvideVideoPickerViewModel$app_rootsReleaseFactory create(
      VideoPickerV2Module module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VideoPickerV2Module_ProvideVideoPickerViewModel$app_rootsReleaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static VideoPickerV2ViewModel provideVideoPickerViewModel$app_rootsRelease(
      VideoPickerV2Module instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVideoPickerViewModel$app_rootsRelease(
            dataManager,
        schedulerProvider));
  }
}
