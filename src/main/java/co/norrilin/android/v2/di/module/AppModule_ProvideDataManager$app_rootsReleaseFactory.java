/*
 * Exposes AppDataManager under the DataManager type by passing it through AppModule's provider
 * method. get() obtains an AppDataManager from its provider on each call, then the static helper
 * hands it to the module and checks that the result isn't null.
 */
package co.norrilin.android.v2.di.module;

import co.norrilin.android.v2.data.AppDataManager;
import co.norrilin.android.v2.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManager$app_rootsReleaseFactory implements Factory<DataManager> {
  private final AppModule module;

  /**
   * Read before the module method runs, so any failure building AppDataManager surfaces first;
   * whether one instance is reused depends on this provider's scoping, not on this factory.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManager$app_rootsReleaseFactory(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideDataManager$app_rootsRelease(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManager$app_rootsReleaseFactory create(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManager$app_rootsReleaseFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager$app_rootsRelease(AppModule instance,
      AppDataManager appDataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager$app_rootsRelease(appDataManager));
  }
}
