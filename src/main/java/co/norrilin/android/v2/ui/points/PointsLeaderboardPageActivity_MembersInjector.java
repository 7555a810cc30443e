/*
 * Fills a PointsLeaderboardPageActivity's injectable fields. injectMembers reads the Android
 * injector for its DaggerAppCompatActivity base and then a LeaderboardViewModel from the stored
 * providers, and writes both into the activity in that order.
 */
package co.norrilin.android.v2.ui.points;

import co.norrilin.android.v2.ui.leaderboard.LeaderboardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PointsLeaderboardPageActivity_MembersInjector implements MembersInjector<PointsLeaderboardPageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LeaderboardViewModel> viewModelProvider;

  /**
   * Only keeps the providers; nothing is read from them until injectMembers runs.
   */
  public PointsLeaderboardPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeaderboardViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PointsLeaderboardPageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeaderboardViewModel> viewModelProvider) {
    return new PointsLeaderboardPageActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PointsLeaderboardPageActivity instance) {
    // The base-class field is written first. If the view model provider throws, the activity keeps
    // its injector but no view model.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field is declared as a LeaderboardViewModel from the leaderboard package, and is assigned
   * directly without a null check.
   */
  public static void injectViewModel(PointsLeaderboardPageActivity instance,
      LeaderboardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
