/*
 * Builds VerificationPhoneViewModel objects for Dagger from a VerificationPhoneModule and
 * providers of DataManager and SchedulerProvider. get() pulls both dependencies, then routes
 * through the static provide method, which delegates to the module and fails on null. create and
 * the static provide method give callers a way in without constructing the factory by hand.
 */
package co.norrilin.android.v2.ui.auth.verification.phone_number;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationPhoneModule_ProvideVerificationViewModel$app_rootsReleaseFactory

        implements Factory<VerificationPhoneViewModel> {

  private final VerificationPhoneModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VerificationPhoneModule_ProvideVerificationViewModel$app_rootsReleaseFactory(

      VerificationPhoneModule module,

      Provider<DataManager> dataManagerProvider,

      Provider<SchedulerProvider> schedulerProvider) {

    this.module = module;

    this.dataManagerProvider = dataManagerProvider;

    this.schedulerProvider = schedulerProvider;

  }

  @Override

  public VerificationPhoneViewModel get() {

    // The dependencies are resolved at call time rather than at construction, so each get() sees
    // whatever the providers hand out at that moment.
    return provideVerificationViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());

  }

  public static VerificationPhoneModule_ProvideVerificationViewModel$app_rootsReleaseFactory create(

      VerificationPhoneModule module,

      Provider<DataManager> dataManagerProvider,

      Provider<SchedulerProvider> schedulerProvider) {

    return new VerificationPhoneModule_ProvideVerificationViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);

  }

  public static VerificationPhoneViewModel provideVerificationViewModel$app_rootsRelease(

      VerificationPhoneModule instance,

      DataManager dataManager,

      SchedulerProvider schedulerProvider) {

    // A null return from the module causes checkNotNullFromProvides to throw a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationViewModel$app_rootsRelease(dataManager, schedulerProvider));

  }

}
