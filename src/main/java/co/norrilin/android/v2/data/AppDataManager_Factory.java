/*
 * Creates AppDataManager objects for Dagger from six dependency providers. The providers are
 * stored once, through the constructor or create. Each get call then draws one value from every
 * provider and hands them to newInstance, which passes them to the AppDataManager constructor in a
 * fixed order. The factory keeps no instance of its own, so every get returns a new
 * AppDataManager; whether the dependencies are shared depends only on the providers.
 */
package co.norrilin.android.v2.data;

import android.content.Context;

import co.norrilin.android.v2.data.hawk.HawkHelper;
import co.norrilin.android.v2.data.preferences.PreferenceHelper;
import co.norrilin.android.v2.data.remote.ApiChatHelper;
import co.norrilin.android.v2.data.remote.ApiHelper;
import co.norrilin.android.v2.data.remote.AwsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  /**
   * Providers are read only inside get and never at construction, so each dependency is resolved
   * freshly on every call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<AwsHelper> mAwsHelperProvider;

  private final Provider<PreferenceHelper> mPreferencesHelperProvider;

  private final Provider<HawkHelper> mHawkHelperProvider;

  private final Provider<ApiChatHelper> mApiChatHelperProvider;

  public AppDataManager_Factory(
      Provider<Context> mContextProvider,
      Provider<ApiHelper> mApiHelperProvider,
      Provider<AwsHelper> mAwsHelperProvider,
      Provider<PreferenceHelper> mPreferencesHelperProvider,
      Provider<HawkHelper> mHawkHelperProvider,
      Provider<ApiChatHelper> mApiChatHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.mAwsHelperProvider = mAwsHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mHawkHelperProvider = mHawkHelperProvider;
    this.mApiChatHelperProvider = mApiChatHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // If any provider throws here, construction stops and no AppDataManager is returned.
    return newInstance(
        mContextProvider.get(),
        mApiHelperProvider.get(),
        mAwsHelperProvider.get(),
        mPreferencesHelperProvider.get(),
        mHawkHelperProvider.get(),
        mApiChatHelperProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factory that reuses one shared
   * instance.
   */
  public static AppDataManager_Factory create(
      Provider<Context> mContextProvider,
      Provider<ApiHelper> mApiHelperProvider,
      Provider<AwsHelper> mAwsHelperProvider,
      Provider<PreferenceHelper> mPreferencesHelperProvider,
      Provider<HawkHelper> mHawkHelperProvider,
      Provider<ApiChatHelper> mApiChatHelperProvider) {
    return new AppDataManager_Factory(
        mContextProvider,
        mApiHelperProvider,
        mAwsHelperProvider,
        mPreferencesHelperProvider,
        mHawkHelperProvider,
        mApiChatHelperProvider);
  }

  /**
   * Lets callers build an AppDataManager from ready objects, without any providers.
   */
  public static AppDataManager newInstance(
      Context mContext,
      ApiHelper mApiHelper,
      AwsHelper mAwsHelper,
      PreferenceHelper mPreferencesHelper,
      HawkHelper mHawkHelper,
      ApiChatHelper mApiChatHelper) {
    return new AppDataManager(
        mContext, mApiHelper, mAwsHelper, mPreferencesHelper, mHawkHelper, mApiChatHelper);
  }
}
