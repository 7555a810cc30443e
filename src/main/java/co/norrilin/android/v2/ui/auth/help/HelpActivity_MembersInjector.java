/*
 * Fills the injectable fields of a HelpActivity. injectMembers sets the Android injector through
 * the DaggerAppCompatActivity injector, then assigns a HelpViewModel from its provider. The static
 * injectHelpViewModel sets only the view model field.
 */
package co.norrilin.android.v2.ui.auth.help;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HelpViewModel> helpViewModelProvider;

  public HelpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HelpViewModel> helpViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.helpViewModelProvider = helpViewModelProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HelpViewModel> helpViewModelProvider) {
    return new HelpActivity_MembersInjector(androidInjectorProvider, helpViewModelProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // The base-class field is injected before the activity's own field, and each provider is asked
    // once per call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHelpViewModel(instance, helpViewModelProvider.get());
  }

  public static void injectHelpViewModel(HelpActivity instance, HelpViewModel helpViewModel) {
    // This is a direct field write, so helpViewModel must stay visible to this package, and the
    // value passed, null included, is stored unchanged.
    instance.helpViewModel = helpViewModel;
  }
}
