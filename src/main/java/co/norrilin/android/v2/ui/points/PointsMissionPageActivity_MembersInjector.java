/*
 * Fills a PointsMissionPageActivity's injectable fields. injectMembers takes the Android injector
 * for its DaggerAppCompatActivity base and a LearningPageViewModel from the two stored providers,
 * in that order, and writes them into the activity.
 */
package co.norrilin.android.v2.ui.points;

import co.norrilin.android.v2.ui.learning.LearningPageViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PointsMissionPageActivity_MembersInjector implements MembersInjector<PointsMissionPageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LearningPageViewModel> viewModelProvider;

  /**
   * Holds the providers without calling them, so the values are fetched fresh at each injection.
   */
  public PointsMissionPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LearningPageViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PointsMissionPageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LearningPageViewModel> viewModelProvider) {
    return new PointsMissionPageActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PointsMissionPageActivity instance) {
    // The injector for the base class goes in before the view model. A throwing provider leaves
    // the later field unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The view model it stores is a LearningPageViewModel from the learning package, not a
   * points-specific type. It is written straight to the field with no check.
   */
  public static void injectViewModel(PointsMissionPageActivity instance,
      LearningPageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
