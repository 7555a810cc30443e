/*
 * Produces ResetPasswordViewModel instances for injection. get() takes a DataManager and a
 * SchedulerProvider from their providers and forwards them to the static
 * provideResetPasswordViewModel$app_rootsRelease, which calls the module method of the same name
 * and checks the result for null. The static method can also be called directly with ready-made
 * arguments, skipping the providers. create mirrors the constructor.
 */
package co.norrilin.android.v2.ui.auth.reset;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordActivityModule_ProvideResetPasswordViewModel$app_rootsReleaseFactory implements Factory<ResetPasswordViewModel> {
  /**
   * Module holding provideResetPasswordViewModel$app_rootsRelease; renaming that method requires
   * changing the call below to match.
   */
  private final ResetPasswordActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResetPasswordActivityModule_ProvideResetPasswordViewModel$app_rootsReleaseFactory(
      ResetPasswordActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Providers are read on every call, so this factory itself caches nothing.
    return provideResetPasswordViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ResetPasswordActivityModule_ProvideResetPasswordViewModel$app_rootsReleaseFactory create(
      ResetPasswordActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResetPasswordActivityModule_ProvideResetPasswordViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ResetPasswordViewModel provideResetPasswordViewModel$app_rootsRelease(
      ResetPasswordActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // injection stops here rather than leaving a null field.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
