/*
 * Supplies AppHawkHelper objects that need no dependencies. create always hands back one shared
 * factory held in a holder class, while get builds a new helper on every call.
 */
package co.norrilin.android.v2.data.hawk;

import dagger.internal.Factory;

public final class AppHawkHelper_Factory implements Factory<AppHawkHelper> {
  @Override
  public AppHawkHelper get() {
    return newInstance();
  }

  public static AppHawkHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppHawkHelper newInstance() {
    return new AppHawkHelper();
  }

  private static final class InstanceHolder {
    private static final AppHawkHelper_Factory INSTANCE = new AppHawkHelper_Factory();
  }
}
