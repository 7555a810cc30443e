/*
 * Builds a MainViewModel for Dagger by passing a DataManager and a SchedulerProvider to the
 * module's provide method. The static create method wraps the module and both providers. Each get
 * resolves the two dependencies and hands them to the static helper, which calls the module and
 * returns its result only if it is not null.
 */
package co.norrilin.android.v2.ui.main;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainViewModel$app_rootsReleaseFactory implements Factory<MainViewModel> {
  private final MainActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainActivityModule_ProvideMainViewModel$app_rootsReleaseFactory(
      MainActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainViewModel get() {
    // Nothing is cached here: every get asks both providers again and calls the module again.
    return provideMainViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MainActivityModule_ProvideMainViewModel$app_rootsReleaseFactory create(
      MainActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainActivityModule_ProvideMainViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MainViewModel provideMainViewModel$app_rootsRelease(MainActivityModule module,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller never receives a null view model from this factory.
    return Preconditions.checkNotNullFromProvides(module.provideMainViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
