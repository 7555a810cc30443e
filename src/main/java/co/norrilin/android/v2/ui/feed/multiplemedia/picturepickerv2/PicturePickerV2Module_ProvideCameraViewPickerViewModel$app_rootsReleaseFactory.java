/*
 * Builds the picture-picker view model by passing a data manager and a scheduler provider to the
 * module's provide method. The constructor and create only store the module and the two providers,
 * and nothing is resolved until get runs. get resolves both providers and routes them through the
 * static helper, which rejects a null result from the module. The static helper also lets callers
 * that already hold the dependencies build the view model directly.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicturePickerV2Module_ProvideCameraViewPickerViewModel$app_rootsReleaseFactory
    implements Factory<PicturePickerV2ViewModel> {
  private final PicturePickerV2Module module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PicturePickerV2Module_ProvideCameraViewPickerViewModel$app_rootsReleaseFactory(
      PicturePickerV2Module module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PicturePickerV2ViewModel get() {
    // Each get call asks both providers again and invokes the module method again, so whether
    // instances are reused depends on the providers and the module, not on this factory.
    return provideCameraViewPickerViewModel$app_rootsRelease(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PicturePickerV2Module_ProvideCameraViewPickerViewModel$app_rootsReleaseFactory create(
      PicturePickerV2Module module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PicturePickerV2Module_ProvideCameraViewPickerViewModel$app_rootsReleaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static PicturePickerV2ViewModel provideCameraViewPickerViewModel$app_rootsRelease(
      PicturePickerV2Module instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands out null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCameraViewPickerViewModel$app_rootsRelease(
            dataManager,
        schedulerProvider));
  }
}
