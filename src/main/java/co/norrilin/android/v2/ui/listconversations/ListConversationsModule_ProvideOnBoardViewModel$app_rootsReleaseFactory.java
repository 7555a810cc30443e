/*
 * Produces a ListConversationsViewModel through the module method named provideOnBoardViewModel.
 * On every get() it resolves a DataManager and a SchedulerProvider from their providers, passes
 * both in and null-checks the result. The static provide method serves callers that already hold
 * both values. How many view models exist depends on how this factory is scoped in the enclosing
 * component.
 */
package co.norrilin.android.v2.ui.listconversations;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListConversationsModule_ProvideOnBoardViewModel$app_rootsReleaseFactory implements Factory<ListConversationsViewModel> {
  private final ListConversationsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ListConversationsModule_ProvideOnBoardViewModel$app_rootsReleaseFactory(
      ListConversationsModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListConversationsViewModel get() {
    // DataManager is resolved before SchedulerProvider; an exception from either provider means
    // the module method is never called.
    return provideOnBoardViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ListConversationsModule_ProvideOnBoardViewModel$app_rootsReleaseFactory create(
      ListConversationsModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ListConversationsModule_ProvideOnBoardViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ListConversationsViewModel provideOnBoardViewModel$app_rootsRelease(
      ListConversationsModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module becomes a NullPointerException here, so the activity's viewModel
    // field never receives null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
