/*
 * Fills four fields of a LeaderboardItemFragment: the Android injector, the view model, the list
 * adapter and the LinearLayoutManager. injectMembers walks the four stored providers in that
 * order, sending the first value to DaggerFragment_MembersInjector and the rest to the static
 * setters, which write the fields directly. The layout manager is built from a
 * LeaderboardItemFragment provider in the module factory, so that provider must be able to supply
 * the fragment while injection is still running.
 */
package co.norrilin.android.v2.ui.leaderboard.item;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.norrilin.android.v2.ui.leaderboard.item.adapter.LeaderboardItemAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LeaderboardItemFragment_MembersInjector implements MembersInjector<LeaderboardItemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LeaderboardItemViewModel> viewModelProvider;

  private final Provider<LeaderboardItemAdapter> leaderboardItemAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public LeaderboardItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeaderboardItemViewModel> viewModelProvider,
      Provider<LeaderboardItemAdapter> leaderboardItemAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.leaderboardItemAdapterProvider = leaderboardItemAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<LeaderboardItemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeaderboardItemViewModel> viewModelProvider,
      Provider<LeaderboardItemAdapter> leaderboardItemAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new LeaderboardItemFragment_MembersInjector(androidInjectorProvider, viewModelProvider, leaderboardItemAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(LeaderboardItemFragment instance) {
    // The inherited Android injector field is set first, before this fragment's own fields are
    // assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLeaderboardItemAdapter(instance, leaderboardItemAdapterProvider.get());
    // Each call takes a value from its provider at this moment, and nothing here checks for null.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectViewModel(LeaderboardItemFragment instance,
      LeaderboardItemViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLeaderboardItemAdapter(LeaderboardItemFragment instance,
      LeaderboardItemAdapter leaderboardItemAdapter) {
    instance.leaderboardItemAdapter = leaderboardItemAdapter;
  }

  /**
   * The setters are public and static, so other code can assign a single field from a value it
   * already has without building this injector.
   */
  public static void injectLinearLayoutManager(LeaderboardItemFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
