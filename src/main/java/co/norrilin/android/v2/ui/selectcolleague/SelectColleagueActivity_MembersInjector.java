/*
 * Injects a SelectColleagueActivity: injectMembers first sets the Android injector held by the
 * DaggerAppCompatActivity base class, then stores a SelectColleagueViewModel from its provider in
 * the activity's viewModel field. Because the static injectViewModel writes that field directly,
 * the field must be visible within this package and cannot be final.
 */
package co.norrilin.android.v2.ui.selectcolleague;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectColleagueActivity_MembersInjector implements MembersInjector<SelectColleagueActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SelectColleagueViewModel> viewModelProvider;

  /**
   * Providers are only kept here; each is asked for a value once per injectMembers call.
   */
  public SelectColleagueActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectColleagueViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectColleagueActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectColleagueViewModel> viewModelProvider) {
    return new SelectColleagueActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SelectColleagueActivity instance) {
    // Base-class state is filled before the activity's own field, which matches the order
    // superclass members come before subclass members.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SelectColleagueActivity instance,
      SelectColleagueViewModel viewModel) {
    // Plain field write with no null check, so it stores whatever value is passed in.
    instance.viewModel = viewModel;
  }
}
