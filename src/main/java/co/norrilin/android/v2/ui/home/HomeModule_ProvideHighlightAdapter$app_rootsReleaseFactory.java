/*
 * Supplies a HighlightAdapter by calling HomeModule's provider method through a static helper that
 * checks the result for null. The adapter needs nothing except the module, so this factory holds
 * no other providers.
 */
package co.norrilin.android.v2.ui.home;

import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHighlightAdapter$app_rootsReleaseFactory implements Factory<HighlightAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideHighlightAdapter$app_rootsReleaseFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HighlightAdapter get() {
    return provideHighlightAdapter$app_rootsRelease(module);
  }

  public static HomeModule_ProvideHighlightAdapter$app_rootsReleaseFactory create(HomeModule module) {
    return new HomeModule_ProvideHighlightAdapter$app_rootsReleaseFactory(module);
  }

  public static HighlightAdapter provideHighlightAdapter$app_rootsRelease(HomeModule instance) {
    // If the module returns null, checkNotNullFromProvides throws, so injection stops at this
    // point instead of leaving a null adapter field.
    return Preconditions.checkNotNullFromProvides(instance.provideHighlightAdapter$app_rootsRelease());
  }
}
