/*
 * Fills the injectable fields of an EmailLoginActivity. injectMembers first sets the activity's
 * Android injector through the DaggerAppCompatActivity injector, then assigns an
 * EmailLoginViewModel taken from its provider. The static injectEmailLoginViewModel lets other
 * code set only the view model field.
 */
package co.norrilin.android.v2.ui.auth.email;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EmailLoginActivity_MembersInjector implements MembersInjector<EmailLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmailLoginViewModel> emailLoginViewModelProvider;

  public EmailLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmailLoginViewModel> emailLoginViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emailLoginViewModelProvider = emailLoginViewModelProvider;
  }

  public static MembersInjector<EmailLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmailLoginViewModel> emailLoginViewModelProvider) {
    return new EmailLoginActivity_MembersInjector(androidInjectorProvider, emailLoginViewModelProvider);
  }

  @Override
  public void injectMembers(EmailLoginActivity instance) {
    // The base-class injector field is set before the activity's own field, and each provider is
    // asked once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEmailLoginViewModel(instance, emailLoginViewModelProvider.get());
  }

  public static void injectEmailLoginViewModel(EmailLoginActivity instance,
      EmailLoginViewModel emailLoginViewModel) {
    // This is a plain field write, so emailLoginViewModel must stay reachable from this package,
    // and whatever value is passed, null included, is stored as is.
    instance.emailLoginViewModel = emailLoginViewModel;
  }
}
