/*
 * Builds a UserProfileViewModel for injection by taking a DataManager and a SchedulerProvider from
 * their providers and handing them to the module's provideUserProfileViewModel method. The
 * constructor and create only store references, and nothing is resolved until get. The same
 * factory shape feeds both the profile activity and the profile fragment, because each needs a
 * UserProfileViewModel.
 */
package co.norrilin.android.v2.ui.user.profile;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  private final UserProfileModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UserProfileModule_ProvideUserProfileViewModelFactory(UserProfileModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Both providers are consulted on every call and no result is kept, so caching depends on the
    // module and the providers.
    return provideUserProfileViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static UserProfileModule_ProvideUserProfileViewModelFactory create(
      UserProfileModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UserProfileModule_ProvideUserProfileViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static UserProfileViewModel provideUserProfileViewModel(UserProfileModule module,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so injected
    // profile screens never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideUserProfileViewModel(dataManager, schedulerProvider));
  }
}
