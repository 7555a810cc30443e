/*
 * Supplies SearchViewModel through Dagger: get() resolves a DataManager and a SchedulerProvider
 * from their providers and hands both to the search module's provider method, then checks the
 * result for null. The static create method builds this factory around providers, while the static
 * provide method calls the module directly with objects the caller already holds.
 */
package co.norrilin.android.v2.ui.search;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideSearchViewModel$app_rootsReleaseFactory implements Factory<SearchViewModel> {
  private final SearchActivityModule module;

  /**
   * Held as a provider so the DataManager is resolved on each get() call, not when the factory is
   * built.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SearchActivityModule_ProvideSearchViewModel$app_rootsReleaseFactory(
      SearchActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments resolve left to right, DataManager first, and nothing is cached, so each call runs
    // the module method again.
    return provideSearchViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SearchActivityModule_ProvideSearchViewModel$app_rootsReleaseFactory create(
      SearchActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SearchActivityModule_ProvideSearchViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SearchViewModel provideSearchViewModel$app_rootsRelease(SearchActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
