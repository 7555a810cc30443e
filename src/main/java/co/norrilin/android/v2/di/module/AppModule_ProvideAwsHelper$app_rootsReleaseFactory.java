/*
 * Supplies AwsHelper from AppModule with no other inputs; get() delegates to the static method so
 * both entry points share one null check.
 */
package co.norrilin.android.v2.di.module;

import co.norrilin.android.v2.data.remote.AwsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAwsHelper$app_rootsReleaseFactory implements Factory<AwsHelper> {
  private final AppModule module;

  public AppModule_ProvideAwsHelper$app_rootsReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AwsHelper get() {
    return provideAwsHelper$app_rootsRelease(module);
  }

  public static AppModule_ProvideAwsHelper$app_rootsReleaseFactory create(AppModule module) {
    return new AppModule_ProvideAwsHelper$app_rootsReleaseFactory(module);
  }

  /**
   * A null from the module method becomes a NullPointerException here, so consumers never receive
   * a null AwsHelper through this path.
   */
  public static AwsHelper provideAwsHelper$app_rootsRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAwsHelper$app_rootsRelease());
  }
}
