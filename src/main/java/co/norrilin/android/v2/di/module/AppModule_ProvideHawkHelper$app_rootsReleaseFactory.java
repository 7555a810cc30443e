/*
 * Maps AppHawkHelper onto the HawkHelper type through AppModule: get() takes a value from
 * appHawkHelperProvider, and the static helper gives it to the module method and rejects null.
 */
package co.norrilin.android.v2.di.module;

import co.norrilin.android.v2.data.hawk.AppHawkHelper;
import co.norrilin.android.v2.data.hawk.HawkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHawkHelper$app_rootsReleaseFactory implements Factory<HawkHelper> {
  private final AppModule module;

  /**
   * Read on each get() call; this factory keeps no copy, so reuse of one AppHawkHelper is up to
   * this provider.
   */
  private final Provider<AppHawkHelper> appHawkHelperProvider;

  public AppModule_ProvideHawkHelper$app_rootsReleaseFactory(AppModule module,
      Provider<AppHawkHelper> appHawkHelperProvider) {
    this.module = module;
    this.appHawkHelperProvider = appHawkHelperProvider;
  }

  @Override
  public HawkHelper get() {
    return provideHawkHelper$app_rootsRelease(module, appHawkHelperProvider.get());
  }

  public static AppModule_ProvideHawkHelper$app_rootsReleaseFactory create(AppModule module,
      Provider<AppHawkHelper> appHawkHelperProvider) {
    return new AppModule_ProvideHawkHelper$app_rootsReleaseFactory(module, appHawkHelperProvider);
  }

  /**
   * Static so the module method can be called with an AppHawkHelper already in hand, skipping the
   * provider.
   */
  public static HawkHelper provideHawkHelper$app_rootsRelease(AppModule instance,
      AppHawkHelper appHawkHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideHawkHelper$app_rootsRelease(appHawkHelper));
  }
}
