/*
 * Fills a PointsHistoryPageActivity's injectable fields. injectMembers takes the Android injector
 * for its DaggerAppCompatActivity base and a PointsHistoryViewModel from the two stored providers,
 * in that order, and writes them into the activity.
 */
package co.norrilin.android.v2.ui.points;

import co.norrilin.android.v2.ui.points.pointshistory.PointsHistoryViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PointsHistoryPageActivity_MembersInjector implements MembersInjector<PointsHistoryPageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PointsHistoryViewModel> viewModelProvider;

  /**
   * Stores the providers without reading them, so the values are fetched only when an activity is
   * injected.
   */
  public PointsHistoryPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PointsHistoryViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PointsHistoryPageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PointsHistoryViewModel> viewModelProvider) {
    return new PointsHistoryPageActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PointsHistoryPageActivity instance) {
    // The base-class injector is set before the view model. A provider that throws leaves the
    // later field unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field write with no null check, and it can be called alone to set just the view model.
   */
  public static void injectViewModel(PointsHistoryPageActivity instance,
      PointsHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
