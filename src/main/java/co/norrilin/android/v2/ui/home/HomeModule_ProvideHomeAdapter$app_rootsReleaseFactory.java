/*
 * Supplies a HomeAdapter by calling HomeModule's provider method. The module instance is the only
 * input, and the static helper checks the returned adapter for null.
 */
package co.norrilin.android.v2.ui.home;

import co.norrilin.android.v2.ui.home.adapter.HomeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeAdapter$app_rootsReleaseFactory implements Factory<HomeAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideHomeAdapter$app_rootsReleaseFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeAdapter get() {
    return provideHomeAdapter$app_rootsRelease(module);
  }

  public static HomeModule_ProvideHomeAdapter$app_rootsReleaseFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeAdapter$app_rootsReleaseFactory(module);
  }

  public static HomeAdapter provideHomeAdapter$app_rootsRelease(HomeModule instance) {
    // A null from the module makes checkNotNullFromProvides throw, which stops the fragment from
    // receiving a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeAdapter$app_rootsRelease());
  }
}
