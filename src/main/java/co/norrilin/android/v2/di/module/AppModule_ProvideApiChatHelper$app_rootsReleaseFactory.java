/*
 * Hands out the ApiChatHelper that AppModule builds; get() and the static helper follow one path,
 * so a factory holder and a module holder get the same result and the same null check.
 */
package co.norrilin.android.v2.di.module;

import co.norrilin.android.v2.data.remote.ApiChatHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiChatHelper$app_rootsReleaseFactory implements Factory<ApiChatHelper> {
  private final AppModule module;

  public AppModule_ProvideApiChatHelper$app_rootsReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiChatHelper get() {
    return provideApiChatHelper$app_rootsRelease(module);
  }

  public static AppModule_ProvideApiChatHelper$app_rootsReleaseFactory create(AppModule module) {
    return new AppModule_ProvideApiChatHelper$app_rootsReleaseFactory(module);
  }

  /**
   * A null from the module method becomes a NullPointerException here, and nothing is cached.
   */
  public static ApiChatHelper provideApiChatHelper$app_rootsRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiChatHelper$app_rootsRelease());
  }
}
