/*
 * Supplies RemindOrgNameViewModel objects by asking RemindOrgNameActivityModule to build one from
 * a DataManager and a SchedulerProvider. get() reads both providers on each call and forwards to
 * the static provideRemindOrgNameViewModel, which calls the module and fails on a null result.
 * create builds the factory the same way the constructor does.
 */
package co.norrilin.android.v2.ui.auth.remind;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemindOrgNameActivityModule_ProvideRemindOrgNameViewModelFactory implements Factory<RemindOrgNameViewModel> {
  /**
   * Module that actually constructs the view model; this factory only gathers its arguments.
   */
  private final RemindOrgNameActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RemindOrgNameActivityModule_ProvideRemindOrgNameViewModelFactory(
      RemindOrgNameActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RemindOrgNameViewModel get() {
    // The providers are queried at call time, so no DataManager or SchedulerProvider is held
    // between calls.
    return provideRemindOrgNameViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static RemindOrgNameActivityModule_ProvideRemindOrgNameViewModelFactory create(
      RemindOrgNameActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemindOrgNameActivityModule_ProvideRemindOrgNameViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static RemindOrgNameViewModel provideRemindOrgNameViewModel(
      RemindOrgNameActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module's provide method raises a NullPointerException here instead of being
    // handed to the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideRemindOrgNameViewModel(dataManager, schedulerProvider));
  }
}
