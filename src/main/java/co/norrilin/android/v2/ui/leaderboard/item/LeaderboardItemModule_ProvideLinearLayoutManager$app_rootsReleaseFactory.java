/*
 * Builds the LinearLayoutManager used by LeaderboardItemFragment by passing a fragment to
 * LeaderboardItemModule. The fragment comes through a provider, so it is looked up only when get()
 * runs. This lets the fragment that is being injected be handed to its own layout manager.
 */
package co.norrilin.android.v2.ui.leaderboard.item;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderboardItemModule_ProvideLinearLayoutManager$app_rootsReleaseFactory implements Factory<LinearLayoutManager> {
  private final LeaderboardItemModule module;

  private final Provider<LeaderboardItemFragment> fragmentProvider;

  public LeaderboardItemModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(
      LeaderboardItemModule module, Provider<LeaderboardItemFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is looked up again on every get(). The module decides what to build from it,
    // and the result is null-checked in the static method.
    return provideLinearLayoutManager$app_rootsRelease(module, fragmentProvider.get());
  }

  public static LeaderboardItemModule_ProvideLinearLayoutManager$app_rootsReleaseFactory create(
      LeaderboardItemModule module, Provider<LeaderboardItemFragment> fragmentProvider) {
    return new LeaderboardItemModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_rootsRelease(
      LeaderboardItemModule instance, LeaderboardItemFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager$app_rootsRelease(fragment));
  }
}
