/*
 * Supplies a VideoPlayerV2ViewModel on demand. A DataManager and a SchedulerProvider are drawn
 * from providers kept since construction and passed to the module's provide method. get() resolves
 * the providers, and the static helper calls the module and throws if it returns null.
 */
package co.norrilin.android.v2.ui.feed.videoplayer;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerV2Module_ProvideVideoPlayerV2ViewModel$app_rootsReleaseFactory implements Factory<VideoPlayerV2ViewModel> {
  private final VideoPlayerV2Module module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VideoPlayerV2Module_ProvideVideoPlayerV2ViewModel$app_rootsReleaseFactory(
      VideoPlayerV2Module module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VideoPlayerV2ViewModel get() {
    // Both providers are consulted on every call; this factory caches nothing, so sharing is
    // decided by the providers and the module.
    return provideVideoPlayerV2ViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VideoPlayerV2Module_ProvideVideoPlayerV2ViewModel$app_rootsReleaseFactory create(
      VideoPlayerV2Module module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VideoPlayerV2Module_ProvideVideoPlayerV2ViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static VideoPlayerV2ViewModel provideVideoPlayerV2ViewModel$app_rootsRelease(
      VideoPlayerV2Module instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // The module's result must be non-null, otherwise checkNotNullFromProvides throws here during
    // object creation.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayerV2ViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
