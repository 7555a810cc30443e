/*
 * Supplies a GroupNameViewModel by delegating to GroupNameActivityModule. get draws a DataManager
 * and a SchedulerProvider from their providers, passes them to the module's provider method
 * through the static helper, and rejects a null result. The module object is fixed at
 * construction, so every get goes through the same module instance.
 */
package co.norrilin.android.v2.ui.group.name;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupNameActivityModule_ProvideGroupNameViewModel$app_rootsReleaseFactory implements Factory<GroupNameViewModel> {
  private final GroupNameActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GroupNameActivityModule_ProvideGroupNameViewModel$app_rootsReleaseFactory(
      GroupNameActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GroupNameViewModel get() {
    return provideGroupNameViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static GroupNameActivityModule_ProvideGroupNameViewModel$app_rootsReleaseFactory create(
      GroupNameActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GroupNameActivityModule_ProvideGroupNameViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static, so the view model can be built from a module and ready dependencies without a factory
   * object.
   */
  public static GroupNameViewModel provideGroupNameViewModel$app_rootsRelease(
      GroupNameActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never reaches an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupNameViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
