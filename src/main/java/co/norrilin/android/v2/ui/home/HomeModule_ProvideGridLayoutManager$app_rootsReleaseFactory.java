/*
 * Supplies a GridLayoutManager by asking HomeModule to build one for the HomeFragment obtained
 * from fragmentProvider. get() resolves the fragment on every call and delegates to the static
 * helper, which checks the module's result for null.
 */
package co.norrilin.android.v2.ui.home;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGridLayoutManager$app_rootsReleaseFactory implements Factory<GridLayoutManager> {
  private final HomeModule module;

  private final Provider<HomeFragment> fragmentProvider;

  public HomeModule_ProvideGridLayoutManager$app_rootsReleaseFactory(HomeModule module,
      Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager$app_rootsRelease(module, fragmentProvider.get());
  }

  public static HomeModule_ProvideGridLayoutManager$app_rootsReleaseFactory create(
      HomeModule module, Provider<HomeFragment> fragmentProvider) {
    return new HomeModule_ProvideGridLayoutManager$app_rootsReleaseFactory(module, fragmentProvider);
  }

  public static GridLayoutManager provideGridLayoutManager$app_rootsRelease(HomeModule instance,
      HomeFragment fragment) {
    // checkNotNullFromProvides throws instead of returning null. A module method that yields null
    // fails here, not later when the injected field is used.
    return Preconditions.checkNotNullFromProvides(instance.provideGridLayoutManager$app_rootsRelease(fragment));
  }
}
