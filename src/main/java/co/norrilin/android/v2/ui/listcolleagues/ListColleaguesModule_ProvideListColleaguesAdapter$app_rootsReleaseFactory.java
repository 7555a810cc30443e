/*
 * Wraps the module's no-argument adapter method as a Factory: each get() calls that method again
 * and null-checks what it returns. The factory holds only the module and receives no other
 * bindings.
 */
package co.norrilin.android.v2.ui.listcolleagues;

import co.norrilin.android.v2.ui.listcolleagues.adapter.ListColleaguesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListColleaguesModule_ProvideListColleaguesAdapter$app_rootsReleaseFactory implements Factory<ListColleaguesAdapter> {
  private final ListColleaguesModule module;

  public ListColleaguesModule_ProvideListColleaguesAdapter$app_rootsReleaseFactory(
      ListColleaguesModule module) {
    this.module = module;
  }

  @Override
  public ListColleaguesAdapter get() {
    // No provider is consulted here; the module alone decides whether calls share one adapter.
    return provideListColleaguesAdapter$app_rootsRelease(module);
  }

  public static ListColleaguesModule_ProvideListColleaguesAdapter$app_rootsReleaseFactory create(
      ListColleaguesModule module) {
    return new ListColleaguesModule_ProvideListColleaguesAdapter$app_rootsReleaseFactory(module);
  }

  public static ListColleaguesAdapter provideListColleaguesAdapter$app_rootsRelease(
      ListColleaguesModule instance) {
    // A null from the module throws here instead of being injected into the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideListColleaguesAdapter$app_rootsRelease());
  }
}
