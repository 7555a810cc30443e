/*
 * Supplies the SchedulerProvider that AppModule builds; it takes no other dependencies, and get()
 * routes through the static helper so the null check applies on both entry points.
 */
package co.norrilin.android.v2.di.module;

import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider$app_rootsRelease(module);
  }

  public static AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory(module);
  }

  /**
   * The module method is called anew on every invocation, since this class stores nothing but the
   * module.
   */
  public static SchedulerProvider provideSchedulerProvider$app_rootsRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider$app_rootsRelease());
  }
}
