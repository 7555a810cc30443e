/*
 * Supplies a UsersDialogViewModel. get() pulls a DataManager and a SchedulerProvider from their
 * providers and passes them to UsersDialogModule.provideEmployeesDialogViewModel$app_rootsRelease.
 * The static create() builds the factory, and the static provide method can be used with
 * dependencies that are already built.
 */
package co.norrilin.android.v2.ui.feed;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory implements Factory<UsersDialogViewModel> {
  private final UsersDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory(
      UsersDialogModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UsersDialogViewModel get() {
    // Both providers are called on every get(), so this factory adds no caching. Repeated calls
    // yield whatever the module method returns each time.
    return provideEmployeesDialogViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory create(
      UsersDialogModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static UsersDialogViewModel provideEmployeesDialogViewModel$app_rootsRelease(
      UsersDialogModule instance, DataManager dataManager, SchedulerProvider scheduler) {
    // checkNotNullFromProvides throws if the module returns null, so UsersDialog never has a null
    // viewModel injected through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeesDialogViewModel$app_rootsRelease(dataManager, scheduler));
  }
}
