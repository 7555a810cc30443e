/*
 * Supplies a LinearLayoutManager built by ListActivitiesModule from a ListActivitiesFragment.
 * get() pulls the fragment from the stored Provider each time and hands it, together with the
 * module, to the static provide method, which delegates the construction to the module.
 */
package co.norrilin.android.v2.ui.listactivities;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListActivitiesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory implements Factory<LinearLayoutManager> {
  private final ListActivitiesModule module;

  private final Provider<ListActivitiesFragment> fragmentProvider;

  public ListActivitiesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(
      ListActivitiesModule module, Provider<ListActivitiesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager$app_rootsRelease(module, fragmentProvider.get());
  }

  public static ListActivitiesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory create(
      ListActivitiesModule module, Provider<ListActivitiesFragment> fragmentProvider) {
    return new ListActivitiesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_rootsRelease(
      ListActivitiesModule module, ListActivitiesFragment fragment) {
    // The value returned by the module is checked for null, so a null manager raises a
    // NullPointerException here rather than being injected into the fragment.
    return Preconditions.checkNotNullFromProvides(module.provideLinearLayoutManager$app_rootsRelease(fragment));
  }
}
