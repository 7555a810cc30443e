/*
 * Turns the Application into the Context that AppModule returns: get() first pulls the Application
 * from its provider, then hands it to the module's method through the static helper, which rejects
 * a null result.
 */
package co.norrilin.android.v2.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_rootsReleaseFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Resolved again on every get(), so what it returns each time depends on how that provider is
   * scoped.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_rootsReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext$app_rootsRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_rootsReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_rootsReleaseFactory(module, applicationProvider);
  }

  /**
   * Callable without a factory when the Application is already at hand.
   */
  public static Context provideContext$app_rootsRelease(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$app_rootsRelease(application));
  }
}
