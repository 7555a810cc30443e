/*
 * Makes AppPreferenceHelper objects from a Context provider. create wraps the provider in a new
 * factory, and get reads the provider once per call, returning a new helper each time.
 */
package co.norrilin.android.v2.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferenceHelper_Factory implements Factory<AppPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public AppPreferenceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferenceHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AppPreferenceHelper_Factory create(Provider<Context> contextProvider) {
    return new AppPreferenceHelper_Factory(contextProvider);
  }

  /**
   * Builds the helper directly from a Context, without going through the provider.
   */
  public static AppPreferenceHelper newInstance(Context context) {
    return new AppPreferenceHelper(context);
  }
}
