/*
 * Supplies a ProfileFeedViewModel on demand by pulling a DataManager and a SchedulerProvider from
 * providers held since construction and giving them to the module's provide method. get() and the
 * static helper split the work: get() resolves the providers, and the helper calls the module and
 * refuses a null result.
 */
package co.norrilin.android.v2.ui.feed.profile;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFeedModule_ProvideProfileFeedViewModel$app_rootsReleaseFactory implements Factory<ProfileFeedViewModel> {
  private final ProfileFeedModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfileFeedModule_ProvideProfileFeedViewModel$app_rootsReleaseFactory(
      ProfileFeedModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileFeedViewModel get() {
    // Each call resolves both providers anew, and this factory keeps no instance between calls.
    return provideProfileFeedViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ProfileFeedModule_ProvideProfileFeedViewModel$app_rootsReleaseFactory create(
      ProfileFeedModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileFeedModule_ProvideProfileFeedViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ProfileFeedViewModel provideProfileFeedViewModel$app_rootsRelease(
      ProfileFeedModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module's method throws at this point instead of reaching the activity as an
    // empty field.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileFeedViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
