/*
 * Supplies a ConversationViewModel. get() pulls a DataManager and a SchedulerProvider from their
 * providers and hands them to ConversationModule.provideOnBoardViewModel$app_rootsRelease, which
 * returns a ConversationViewModel despite its name. The static create() builds the factory, and
 * the static provide method can be called directly with dependencies that are already built.
 */
package co.norrilin.android.v2.ui.conversation;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationModule_ProvideOnBoardViewModel$app_rootsReleaseFactory implements Factory<ConversationViewModel> {
  private final ConversationModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConversationModule_ProvideOnBoardViewModel$app_rootsReleaseFactory(
      ConversationModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConversationViewModel get() {
    // Both providers are queried on every call. Any sharing of the DataManager or scheduler
    // between view models comes from how those bindings are scoped.
    return provideOnBoardViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ConversationModule_ProvideOnBoardViewModel$app_rootsReleaseFactory create(
      ConversationModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConversationModule_ProvideOnBoardViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ConversationViewModel provideOnBoardViewModel$app_rootsRelease(
      ConversationModule instance, DataManager dataManager, SchedulerProvider scheduler) {
    // A null from the module method is turned into a NullPointerException here, so injection fails
    // at once instead of leaving the activity with a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardViewModel$app_rootsRelease(dataManager, scheduler));
  }
}
