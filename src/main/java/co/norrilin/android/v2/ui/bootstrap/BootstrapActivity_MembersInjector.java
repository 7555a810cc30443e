/*
 * Fills a BootstrapActivity's injectable fields: first the Android injector that
 * DaggerAppCompatActivity declares, then the activity's own viewModel. injectMembers reads each
 * provider once per call and hands the values to static setters, which can also be used on their
 * own.
 */
package co.norrilin.android.v2.ui.bootstrap;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BootstrapActivity_MembersInjector implements MembersInjector<BootstrapActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BootstrapViewModel> viewModelProvider;

  public BootstrapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BootstrapViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BootstrapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BootstrapViewModel> viewModelProvider) {
    return new BootstrapActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BootstrapActivity instance) {
    // The inherited injector field is set before the subclass field, following Dagger's
    // superclass-first injection order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BootstrapActivity instance, BootstrapViewModel viewModel) {
    // This is a plain field write, so viewModel in BootstrapActivity must stay non-private and
    // visible from this package.
    instance.viewModel = viewModel;
  }
}
