/*
 * Fills an SSOAuthActivity's injected members: the Android injector first, through
 * DaggerAppCompatActivity_MembersInjector, and then ssoAuthViewModel. Values are pulled from their
 * providers only when injectMembers is called. injectSsoAuthViewModel is static so that field can
 * be set without the rest.
 */
package co.norrilin.android.v2.ui.auth.sso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SSOAuthActivity_MembersInjector implements MembersInjector<SSOAuthActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SSOAuthViewModel> ssoAuthViewModelProvider;

  public SSOAuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SSOAuthViewModel> ssoAuthViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.ssoAuthViewModelProvider = ssoAuthViewModelProvider;
  }

  public static MembersInjector<SSOAuthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SSOAuthViewModel> ssoAuthViewModelProvider) {
    return new SSOAuthActivity_MembersInjector(androidInjectorProvider, ssoAuthViewModelProvider);
  }

  @Override
  public void injectMembers(SSOAuthActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Asking the provider on each call lets its binding decide whether activities share a view
    // model.
    injectSsoAuthViewModel(instance, ssoAuthViewModelProvider.get());
  }

  public static void injectSsoAuthViewModel(SSOAuthActivity instance,
      SSOAuthViewModel ssoAuthViewModel) {
    // Requires ssoAuthViewModel to be non-private in SSOAuthActivity, since it is written
    // directly.
    instance.ssoAuthViewModel = ssoAuthViewModel;
  }
}
