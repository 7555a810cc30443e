/*
 * Fills the injectable fields of a LeaderboardFragment. injectMembers pulls one value from each
 * stored provider and writes it onto the fragment: first the Android injector through
 * DaggerFragment_MembersInjector, then the view model. The static setter lets a caller assign the
 * view model from a value it already has, without building an injector.
 */
package co.norrilin.android.v2.ui.leaderboard;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LeaderboardFragment_MembersInjector implements MembersInjector<LeaderboardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LeaderboardViewModel> viewModelProvider;

  public LeaderboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeaderboardViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LeaderboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeaderboardViewModel> viewModelProvider) {
    return new LeaderboardFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LeaderboardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Nothing is cached here, so each injectMembers call asks the provider again; whether two
    // fragments share a view model depends on the provider, not on this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LeaderboardFragment instance,
      LeaderboardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
