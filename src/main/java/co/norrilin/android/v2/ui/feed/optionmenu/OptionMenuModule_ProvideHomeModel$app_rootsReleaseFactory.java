/*
 * Supplies the option-menu view model by passing a data manager and a scheduler provider to the
 * module's provideHomeModel method. The constructor and create only keep references, and
 * resolution happens when get runs. get resolves both providers and goes through the static
 * helper, which refuses a null result. The helper also serves callers that already hold the
 * dependencies.
 */
package co.norrilin.android.v2.ui.feed.optionmenu;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory
    implements Factory<OptionMenuViewModel> {
  private final OptionMenuModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory(
      OptionMenuModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OptionMenuViewModel get() {
    // Every get resolves the providers and calls the module again, so repeated calls may yield
    // distinct view models unless the module or providers reuse them.
    return provideHomeModel$app_rootsRelease(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory create(
      OptionMenuModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static OptionMenuViewModel provideHomeModel$app_rootsRelease(
      OptionMenuModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException if the module returns null, so consumers of get can rely on a
    // non-null view model.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHomeModel$app_rootsRelease(
            dataManager,
        schedulerProvider));
  }
}
