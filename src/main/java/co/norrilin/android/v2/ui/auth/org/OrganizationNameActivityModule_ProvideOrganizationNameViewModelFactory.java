/*
 * Builds an OrganizationNameViewModel on request by taking a DataManager and a SchedulerProvider
 * from their providers and passing them to OrganizationNameActivityModule. get() reads both
 * providers on every call and hands them to the static provideOrganizationNameViewModel, which
 * makes the module call and rejects a null result. create is a static equivalent of the
 * constructor.
 */
package co.norrilin.android.v2.ui.auth.org;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizationNameActivityModule_ProvideOrganizationNameViewModelFactory implements Factory<OrganizationNameViewModel> {
  /**
   * Module instance whose provideOrganizationNameViewModel method builds the view model; every
   * get() call goes through it.
   */
  private final OrganizationNameActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OrganizationNameActivityModule_ProvideOrganizationNameViewModelFactory(
      OrganizationNameActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OrganizationNameViewModel get() {
    // Whether callers share one view model or get a new one each time depends on the two providers
    // and the module, not on this class.
    return provideOrganizationNameViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static OrganizationNameActivityModule_ProvideOrganizationNameViewModelFactory create(
      OrganizationNameActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new OrganizationNameActivityModule_ProvideOrganizationNameViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static OrganizationNameViewModel provideOrganizationNameViewModel(
      OrganizationNameActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // view model cannot reach an injected field through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationNameViewModel(dataManager, schedulerProvider));
  }
}
