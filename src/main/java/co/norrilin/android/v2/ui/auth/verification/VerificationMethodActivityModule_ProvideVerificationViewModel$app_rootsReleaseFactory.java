/*
 * Supplies VerificationMethodViewModel objects to Dagger by pairing a
 * VerificationMethodActivityModule with providers for DataManager and SchedulerProvider. get()
 * resolves both dependencies and passes them to the static provide method, which calls the module
 * and rejects a null result. The static create and provide methods let callers build the factory,
 * or get a view model, without an existing instance.
 */
package co.norrilin.android.v2.ui.auth.verification;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationMethodActivityModule_ProvideVerificationViewModel$app_rootsReleaseFactory

        implements Factory<VerificationMethodViewModel> {

  private final VerificationMethodActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VerificationMethodActivityModule_ProvideVerificationViewModel$app_rootsReleaseFactory(

      VerificationMethodActivityModule module,

      Provider<DataManager> dataManagerProvider,

      Provider<SchedulerProvider> schedulerProvider) {

    this.module = module;

    this.dataManagerProvider = dataManagerProvider;

    this.schedulerProvider = schedulerProvider;

  }

  @Override

  public VerificationMethodViewModel get() {

    // Both providers are asked again on every call and nothing is cached here, so repeated calls
    // share objects only if the providers or the module make them do so.
    return provideVerificationViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());

  }

  public static VerificationMethodActivityModule_ProvideVerificationViewModel$app_rootsReleaseFactory create(

      VerificationMethodActivityModule module,

      Provider<DataManager> dataManagerProvider,

      Provider<SchedulerProvider> schedulerProvider) {

    return new VerificationMethodActivityModule_ProvideVerificationViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);

  }

  public static VerificationMethodViewModel provideVerificationViewModel$app_rootsRelease(

      VerificationMethodActivityModule instance,

      DataManager dataManager,

      SchedulerProvider schedulerProvider) {

    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null view model never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationViewModel$app_rootsRelease(dataManager, schedulerProvider));

  }

}
