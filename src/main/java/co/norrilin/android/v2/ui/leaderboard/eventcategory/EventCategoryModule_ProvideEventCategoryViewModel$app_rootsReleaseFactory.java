/*
 * Produces EventCategoryViewModel instances by calling EventCategoryModule with a DataManager and
 * a SchedulerProvider. The providers are stored at construction and only queried inside get(), so
 * the dependencies are resolved lazily, once per request. The static method lets callers pass
 * values they have already resolved, and it still applies the null check to the module's result.
 */
package co.norrilin.android.v2.ui.leaderboard.eventcategory;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventCategoryModule_ProvideEventCategoryViewModel$app_rootsReleaseFactory implements Factory<EventCategoryViewModel> {
  private final EventCategoryModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EventCategoryModule_ProvideEventCategoryViewModel$app_rootsReleaseFactory(
      EventCategoryModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventCategoryViewModel get() {
    // Nothing is cached: each get() resolves both dependencies again and asks the module for a
    // result.
    return provideEventCategoryViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EventCategoryModule_ProvideEventCategoryViewModel$app_rootsReleaseFactory create(
      EventCategoryModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EventCategoryModule_ProvideEventCategoryViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static EventCategoryViewModel provideEventCategoryViewModel$app_rootsRelease(
      EventCategoryModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventCategoryViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
