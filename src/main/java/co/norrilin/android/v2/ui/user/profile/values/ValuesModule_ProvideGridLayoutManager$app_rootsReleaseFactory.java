/*
 * Supplies a GridLayoutManager for the values screen by handing the current ValuesFragment to
 * ValuesModule. get() resolves the fragment from its provider on each call and delegates to the
 * static helper. The module alone decides the grid's settings and whether a new manager is built
 * each time.
 */
package co.norrilin.android.v2.ui.user.profile.values;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValuesModule_ProvideGridLayoutManager$app_rootsReleaseFactory implements Factory<GridLayoutManager> {
  private final ValuesModule module;

  private final Provider<ValuesFragment> fragmentProvider;

  public ValuesModule_ProvideGridLayoutManager$app_rootsReleaseFactory(ValuesModule module,
      Provider<ValuesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager$app_rootsRelease(module, fragmentProvider.get());
  }

  public static ValuesModule_ProvideGridLayoutManager$app_rootsReleaseFactory create(ValuesModule module,
      Provider<ValuesFragment> fragmentProvider) {
    return new ValuesModule_ProvideGridLayoutManager$app_rootsReleaseFactory(module, fragmentProvider);
  }

  public static GridLayoutManager provideGridLayoutManager$app_rootsRelease(ValuesModule module,
      ValuesFragment fragment) {
    // A null result from the module raises a NullPointerException here rather than reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(module.provideGridLayoutManager$app_rootsRelease(fragment));
  }
}
