/*
 * Produces a ContentOnBoardViewModel for Dagger by calling the module's contentOnBoardViewModel
 * method with a DataManager and a SchedulerProvider, each from its own provider. The type it
 * produces is the one the ViewModelProvider.Factory factory in this package takes as input.
 */
package co.norrilin.android.v2.ui.onboard.contentonboard;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentOnBoardModule_ContentOnBoardViewModel$app_rootsReleaseFactory implements Factory<ContentOnBoardViewModel> {
  private final ContentOnBoardModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ContentOnBoardModule_ContentOnBoardViewModel$app_rootsReleaseFactory(
      ContentOnBoardModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ContentOnBoardViewModel get() {
    // Each call resolves both providers again, and nothing is kept between calls.
    return contentOnBoardViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ContentOnBoardModule_ContentOnBoardViewModel$app_rootsReleaseFactory create(
      ContentOnBoardModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ContentOnBoardModule_ContentOnBoardViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ContentOnBoardViewModel contentOnBoardViewModel$app_rootsRelease(
      ContentOnBoardModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.contentOnBoardViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
