/*
 * Supplies a LinearLayoutManager by asking HomeModule to build one for the HomeFragment from
 * fragmentProvider. get() resolves the fragment each time and delegates to the static helper,
 * which checks the module's result for null.
 */
package co.norrilin.android.v2.ui.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideLinearLayoutManager$app_rootsReleaseFactory implements Factory<LinearLayoutManager> {
  private final HomeModule module;

  private final Provider<HomeFragment> fragmentProvider;

  public HomeModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(HomeModule module,
      Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is resolved first, because the module method needs it as input to build the
    // layout manager.
    return provideLinearLayoutManager$app_rootsRelease(module, fragmentProvider.get());
  }

  public static HomeModule_ProvideLinearLayoutManager$app_rootsReleaseFactory create(
      HomeModule module, Provider<HomeFragment> fragmentProvider) {
    return new HomeModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_rootsRelease(HomeModule instance,
      HomeFragment fragment) {
    // A null result makes checkNotNullFromProvides throw here instead of storing null in the
    // fragment's field.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager$app_rootsRelease(fragment));
  }
}
