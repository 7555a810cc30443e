/*
 * Supplies a LabelFeedViewModel by delegating to the view-model method of a LabelFeedModule
 * instance. get() pulls a DataManager and a SchedulerProvider from their providers at call time
 * and passes them, with the held module, to the static provide method, which rejects a null
 * result. The static create and provide methods let a component build the factory, or call the
 * module directly, without going through an instance.
 */
package co.norrilin.android.v2.ui.feed.label;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabelFeedModule_ProvideLabelFeedViewModel$app_rootsReleaseFactory implements Factory<LabelFeedViewModel> {
  private final LabelFeedModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LabelFeedModule_ProvideLabelFeedViewModel$app_rootsReleaseFactory(LabelFeedModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LabelFeedViewModel get() {
    // No result is cached here, so each get() asks both providers again and calls the module
    // method again.
    return provideLabelFeedViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LabelFeedModule_ProvideLabelFeedViewModel$app_rootsReleaseFactory create(
      LabelFeedModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LabelFeedModule_ProvideLabelFeedViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LabelFeedViewModel provideLabelFeedViewModel$app_rootsRelease(
      LabelFeedModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLabelFeedViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
