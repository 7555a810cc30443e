/*
 * Fills the injectable fields of a PointsFragment from five stored providers: the Android injector
 * for its DaggerFragment base, a PointsViewModel, and the mission, leaderboard and history
 * adapters. injectMembers reads one value from each provider and passes it to a static setter, so
 * no provider is read until a fragment is injected. The static setters can also be called on their
 * own to set a single field without building an injector.
 */
package co.norrilin.android.v2.ui.points;

import co.norrilin.android.v2.ui.points.adapter.PointsHistoryAdapter;
import co.norrilin.android.v2.ui.points.adapter.PointsLeaderboardAdapter;
import co.norrilin.android.v2.ui.points.adapter.PointsMissionAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PointsFragment_MembersInjector implements MembersInjector<PointsFragment> {
  /**
   * Supplies the injector stored on the DaggerFragment base class; it is read before any other
   * provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PointsViewModel> viewModelProvider;

  private final Provider<PointsMissionAdapter> pointsMissionAdapterProvider;

  private final Provider<PointsLeaderboardAdapter> pointsLeaderboardAdapterProvider;

  private final Provider<PointsHistoryAdapter> pointsHistoryAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so each injection gets whatever the
   * providers return at that moment.
   */
  public PointsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PointsViewModel> viewModelProvider,
      Provider<PointsMissionAdapter> pointsMissionAdapterProvider,
      Provider<PointsLeaderboardAdapter> pointsLeaderboardAdapterProvider,
      Provider<PointsHistoryAdapter> pointsHistoryAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.pointsMissionAdapterProvider = pointsMissionAdapterProvider;
    this.pointsLeaderboardAdapterProvider = pointsLeaderboardAdapterProvider;
    this.pointsHistoryAdapterProvider = pointsHistoryAdapterProvider;
  }

  /**
   * Static alternative to the constructor that takes the same five providers in the same order.
   */
  public static MembersInjector<PointsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PointsViewModel> viewModelProvider,
      Provider<PointsMissionAdapter> pointsMissionAdapterProvider,
      Provider<PointsLeaderboardAdapter> pointsLeaderboardAdapterProvider,
      Provider<PointsHistoryAdapter> pointsHistoryAdapterProvider) {
    return new PointsFragment_MembersInjector(androidInjectorProvider, viewModelProvider, pointsMissionAdapterProvider, pointsLeaderboardAdapterProvider, pointsHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(PointsFragment instance) {
    // The base-class field is set first and the fragment's own fields after it. If a provider
    // throws, the fields already written stay set and the later fields keep their previous values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPointsMissionAdapter(instance, pointsMissionAdapterProvider.get());
    injectPointsLeaderboardAdapter(instance, pointsLeaderboardAdapterProvider.get());
    injectPointsHistoryAdapter(instance, pointsHistoryAdapterProvider.get());
  }

  /**
   * Writes the field directly, which only compiles because viewModel is visible within this
   * package. No null check is done here, so a null argument is stored as is.
   */
  public static void injectViewModel(PointsFragment instance, PointsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Each adapter setter works the same way as the view model setter: a direct field write with no
   * check.
   */
  public static void injectPointsMissionAdapter(PointsFragment instance,
      PointsMissionAdapter pointsMissionAdapter) {
    instance.pointsMissionAdapter = pointsMissionAdapter;
  }

  public static void injectPointsLeaderboardAdapter(PointsFragment instance,
      PointsLeaderboardAdapter pointsLeaderboardAdapter) {
    instance.pointsLeaderboardAdapter = pointsLeaderboardAdapter;
  }

  public static void injectPointsHistoryAdapter(PointsFragment instance,
      PointsHistoryAdapter pointsHistoryAdapter) {
    instance.pointsHistoryAdapter = pointsHistoryAdapter;
  }
}
