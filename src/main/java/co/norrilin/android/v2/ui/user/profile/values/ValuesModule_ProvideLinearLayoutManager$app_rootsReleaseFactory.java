/*
 * Supplies a LinearLayoutManager for the values screen by passing the current ValuesFragment to
 * ValuesModule. The module also has a separate grid layout manager binding. get() resolves the
 * fragment through its provider on every call and delegates to the static helper, which can also
 * be called directly with a fragment already in hand.
 */
package co.norrilin.android.v2.ui.user.profile.values;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValuesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory implements Factory<LinearLayoutManager> {
  private final ValuesModule module;

  private final Provider<ValuesFragment> fragmentProvider;

  public ValuesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(ValuesModule module,
      Provider<ValuesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager$app_rootsRelease(module, fragmentProvider.get());
  }

  public static ValuesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory create(ValuesModule module,
      Provider<ValuesFragment> fragmentProvider) {
    return new ValuesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_rootsRelease(ValuesModule module,
      ValuesFragment fragment) {
    // If the module method returns null, this throws a NullPointerException, so a null layout
    // manager is never handed out.
    return Preconditions.checkNotNullFromProvides(module.provideLinearLayoutManager$app_rootsRelease(fragment));
  }
}
