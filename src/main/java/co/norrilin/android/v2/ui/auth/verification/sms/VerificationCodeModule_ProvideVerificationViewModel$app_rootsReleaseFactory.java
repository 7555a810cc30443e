/*
 * Creates VerificationCodeViewModel objects for Dagger from a VerificationCodeModule plus
 * providers of DataManager and SchedulerProvider. get() fetches both dependencies and hands them
 * to the static provide method, which calls the module and refuses a null result. The static
 * create and provide methods allow use without an existing factory instance.
 */
package co.norrilin.android.v2.ui.auth.verification.sms;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationCodeModule_ProvideVerificationViewModel$app_rootsReleaseFactory

        implements Factory<VerificationCodeViewModel> {

  private final VerificationCodeModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VerificationCodeModule_ProvideVerificationViewModel$app_rootsReleaseFactory(

      VerificationCodeModule module,

      Provider<DataManager> dataManagerProvider,

      Provider<SchedulerProvider> schedulerProvider) {

    this.module = module;

    this.dataManagerProvider = dataManagerProvider;

    this.schedulerProvider = schedulerProvider;

  }

  @Override

  public VerificationCodeViewModel get() {

    // No result is cached, so each call re-queries both providers and calls the module method
    // again.
    return provideVerificationViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());

  }

  public static VerificationCodeModule_ProvideVerificationViewModel$app_rootsReleaseFactory create(

      VerificationCodeModule module,

      Provider<DataManager> dataManagerProvider,

      Provider<SchedulerProvider> schedulerProvider) {

    return new VerificationCodeModule_ProvideVerificationViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);

  }

  public static VerificationCodeViewModel provideVerificationViewModel$app_rootsRelease(

      VerificationCodeModule instance,

      DataManager dataManager,

      SchedulerProvider schedulerProvider) {

    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationViewModel$app_rootsRelease(dataManager, schedulerProvider));

  }

}
