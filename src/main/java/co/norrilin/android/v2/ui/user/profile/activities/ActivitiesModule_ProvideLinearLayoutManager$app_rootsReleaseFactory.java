/*
 * Supplies the LinearLayoutManager for the activities list by asking ActivitiesModule to build one
 * for the current ActivitiesFragment. The fragment is held as a provider, so each get() looks it
 * up again and passes it to the module.
 */
package co.norrilin.android.v2.ui.user.profile.activities;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory implements Factory<LinearLayoutManager> {
  private final ActivitiesModule module;

  /**
   * Supplies the fragment that the layout manager is built for; it is read only inside get(), not
   * at construction.
   */
  private final Provider<ActivitiesFragment> fragmentProvider;

  public ActivitiesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(
      ActivitiesModule module, Provider<ActivitiesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager$app_rootsRelease(module, fragmentProvider.get());
  }

  public static ActivitiesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory create(
      ActivitiesModule module, Provider<ActivitiesFragment> fragmentProvider) {
    return new ActivitiesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_rootsRelease(
      ActivitiesModule instance, ActivitiesFragment fragment) {
    // Throws if the module returns null rather than passing a null layout manager on.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager$app_rootsRelease(fragment));
  }
}
