/*
 * Builds a GroupVisibilityViewModel through GroupVisibilityActivityModule. On each get the factory
 * pulls a DataManager and a SchedulerProvider from its providers and hands them, with the held
 * module, to the static helper. The helper calls the module's provider method and refuses a null
 * result. create and the constructor only store their arguments, so nothing is resolved until get
 * runs.
 */
package co.norrilin.android.v2.ui.group.visibility;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupVisibilityActivityModule_ProvideGroupVisibilityViewModelFactory implements Factory<GroupVisibilityViewModel> {
  private final GroupVisibilityActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GroupVisibilityActivityModule_ProvideGroupVisibilityViewModelFactory(
      GroupVisibilityActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GroupVisibilityViewModel get() {
    return provideGroupVisibilityViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static GroupVisibilityActivityModule_ProvideGroupVisibilityViewModelFactory create(
      GroupVisibilityActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GroupVisibilityActivityModule_ProvideGroupVisibilityViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static GroupVisibilityViewModel provideGroupVisibilityViewModel(
      GroupVisibilityActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // here, instead of leaving a null view model for the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupVisibilityViewModel(dataManager, schedulerProvider));
  }
}
