/*
 * Provides the PreferenceHelper type by routing an AppPreferenceHelper through AppModule's
 * provider method. The order per get() is fixed: the provider supplies the AppPreferenceHelper,
 * the module converts it, and the static helper rejects a null result with NullPointerException.
 */
package co.norrilin.android.v2.di.module;

import co.norrilin.android.v2.data.preferences.AppPreferenceHelper;
import co.norrilin.android.v2.data.preferences.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefHelper$app_rootsReleaseFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  /**
   * Kept as a Provider rather than a value so the AppPreferenceHelper is fetched when get() runs,
   * not when the factory is built.
   */
  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public AppModule_ProvidePrefHelper$app_rootsReleaseFactory(AppModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.module = module;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return providePrefHelper$app_rootsRelease(module, appPreferenceHelperProvider.get());
  }

  public static AppModule_ProvidePrefHelper$app_rootsReleaseFactory create(AppModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new AppModule_ProvidePrefHelper$app_rootsReleaseFactory(module, appPreferenceHelperProvider);
  }

  /**
   * Shared by get() and by callers that hold only a module and a helper.
   */
  public static PreferenceHelper providePrefHelper$app_rootsRelease(AppModule instance,
      AppPreferenceHelper appPreferenceHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefHelper$app_rootsRelease(appPreferenceHelper));
  }
}
