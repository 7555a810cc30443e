/*
 * Injects an SSOLogoutActivity: its Android injector is set first through
 * DaggerAppCompatActivity_MembersInjector, then ssoLogoutViewModel is assigned. Both values are
 * taken from their providers at injection time. The static injectSsoLogoutViewModel allows setting
 * only the view model.
 */
package co.norrilin.android.v2.ui.auth.sso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SSOLogoutActivity_MembersInjector implements MembersInjector<SSOLogoutActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SSOLogoutViewModel> ssoLogoutViewModelProvider;

  public SSOLogoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SSOLogoutViewModel> ssoLogoutViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.ssoLogoutViewModelProvider = ssoLogoutViewModelProvider;
  }

  public static MembersInjector<SSOLogoutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SSOLogoutViewModel> ssoLogoutViewModelProvider) {
    return new SSOLogoutActivity_MembersInjector(androidInjectorProvider, ssoLogoutViewModelProvider);
  }

  @Override
  public void injectMembers(SSOLogoutActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider runs once per injection, so reuse of the view model is decided by its binding.
    injectSsoLogoutViewModel(instance, ssoLogoutViewModelProvider.get());
  }

  public static void injectSsoLogoutViewModel(SSOLogoutActivity instance,
      SSOLogoutViewModel ssoLogoutViewModel) {
    // Direct write, so ssoLogoutViewModel must stay accessible from this package.
    instance.ssoLogoutViewModel = ssoLogoutViewModel;
  }
}
