/*
 * Supplies a LinearLayoutManager for a ListColleaguesFragment. On every get() it resolves the
 * fragment from fragmentProvider, passes it to the module's provide method and rejects a null
 * result. The constructor and create only store the module and the provider, so no work happens
 * until get() is called.
 */
package co.norrilin.android.v2.ui.listcolleagues;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListColleaguesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory implements Factory<LinearLayoutManager> {
  private final ListColleaguesModule module;

  private final Provider<ListColleaguesFragment> fragmentProvider;

  public ListColleaguesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(
      ListColleaguesModule module, Provider<ListColleaguesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is looked up on each call rather than held, so the factory always uses the
    // fragment the provider currently supplies.
    return provideLinearLayoutManager$app_rootsRelease(module, fragmentProvider.get());
  }

  public static ListColleaguesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory create(
      ListColleaguesModule module, Provider<ListColleaguesFragment> fragmentProvider) {
    return new ListColleaguesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_rootsRelease(
      ListColleaguesModule instance, ListColleaguesFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null never reaches the fragment's linearLayoutManager field.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager$app_rootsRelease(fragment));
  }
}
