/*
 * Supplies the ApiHelper made by AppModule: get() forwards the stored module to the static method,
 * which calls the module's provider method and checks the result.
 */
package co.norrilin.android.v2.di.module;

import co.norrilin.android.v2.data.remote.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiHelper$app_rootsReleaseFactory implements Factory<ApiHelper> {
  private final AppModule module;

  public AppModule_ProvideApiHelper$app_rootsReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper$app_rootsRelease(module);
  }

  public static AppModule_ProvideApiHelper$app_rootsReleaseFactory create(AppModule module) {
    return new AppModule_ProvideApiHelper$app_rootsReleaseFactory(module);
  }

  /**
   * Nothing is cached, so each get() asks the module again; a null result raises
   * NullPointerException.
   */
  public static ApiHelper provideApiHelper$app_rootsRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper$app_rootsRelease());
  }
}
