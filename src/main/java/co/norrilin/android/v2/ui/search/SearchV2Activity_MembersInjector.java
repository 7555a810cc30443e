/*
 * Injects a SearchV2Activity: injectMembers first sets the Android injector kept by the
 * DaggerAppCompatActivity base class, then writes a SearchViewModel taken from its provider into
 * the activity's viewModel field. Because injectViewModel assigns the field directly, that field
 * must be visible within this package and cannot be final.
 */
package co.norrilin.android.v2.ui.search;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchV2Activity_MembersInjector implements MembersInjector<SearchV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchViewModel> viewModelProvider;

  /**
   * Stores both providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public SearchV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchViewModel> viewModelProvider) {
    return new SearchV2Activity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SearchV2Activity instance) {
    // The base-class injector is set before the subclass field, so superclass members are filled
    // first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SearchV2Activity instance, SearchViewModel viewModel) {
    // Direct assignment with no null check; any value the caller passes, including null, is
    // stored.
    instance.viewModel = viewModel;
  }
}
