/*
 * Supplies the GalleryPickerV2ViewModel through a GalleryPickerV2Module instance, using a
 * DataManager provider and a SchedulerProvider provider passed in at construction. get() resolves
 * both providers on each call, and the static provide method then calls the module and refuses a
 * null result. create lets a component wire up the factory without naming its constructor.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryPickerV2Module_ProvideGalleryPickerV2ViewModel$app_rootsReleaseFactory implements Factory<GalleryPickerV2ViewModel> {
  private final GalleryPickerV2Module module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GalleryPickerV2Module_ProvideGalleryPickerV2ViewModel$app_rootsReleaseFactory(
      GalleryPickerV2Module module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GalleryPickerV2ViewModel get() {
    // Both providers are called before the module method, so an error raised while resolving
    // either one surfaces here and the module is never reached.
    return provideGalleryPickerV2ViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static GalleryPickerV2Module_ProvideGalleryPickerV2ViewModel$app_rootsReleaseFactory create(
      GalleryPickerV2Module module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GalleryPickerV2Module_ProvideGalleryPickerV2ViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static GalleryPickerV2ViewModel provideGalleryPickerV2ViewModel$app_rootsRelease(
      GalleryPickerV2Module instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryPickerV2ViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
