/*
 * Supplies a PostTypeFeedViewModel on demand by taking a DataManager and a SchedulerProvider from
 * their providers and passing both to the module's provide method. The module and the two
 * providers are fixed at construction. Each get() call asks the providers again and hands the
 * values to the static helper, which calls the module and rejects a null result.
 */
package co.norrilin.android.v2.ui.feed.post_type;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostTypeFeedModule_ProvidePostTypeFeedViewModel$app_rootsReleaseFactory implements Factory<PostTypeFeedViewModel> {
  private final PostTypeFeedModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PostTypeFeedModule_ProvidePostTypeFeedViewModel$app_rootsReleaseFactory(PostTypeFeedModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PostTypeFeedViewModel get() {
    // The providers are queried on every call and nothing is cached here, so whether instances are
    // shared depends only on the providers and the module.
    return providePostTypeFeedViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PostTypeFeedModule_ProvidePostTypeFeedViewModel$app_rootsReleaseFactory create(
      PostTypeFeedModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PostTypeFeedModule_ProvidePostTypeFeedViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static PostTypeFeedViewModel providePostTypeFeedViewModel$app_rootsRelease(
      PostTypeFeedModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws if the module returns null, so a missing view model fails
    // here rather than later, where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.providePostTypeFeedViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
