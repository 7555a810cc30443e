/*
 * Sets the injected fields of a ResetPasswordActivity. injectMembers first passes the Android
 * injector to DaggerAppCompatActivity_MembersInjector, then assigns the view model from its
 * provider. Nothing is fetched until injectMembers runs. injectResetPasswordViewModel is static
 * and usable on its own to set just the view model field.
 */
package co.norrilin.android.v2.ui.auth.reset;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResetPasswordViewModel> resetPasswordViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resetPasswordViewModelProvider = resetPasswordViewModelProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResetPasswordViewModel> resetPasswordViewModelProvider) {
    return new ResetPasswordActivity_MembersInjector(androidInjectorProvider, resetPasswordViewModelProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is called per injection, so whether activities share a view model is up to that
    // provider.
    injectResetPasswordViewModel(instance, resetPasswordViewModelProvider.get());
  }

  public static void injectResetPasswordViewModel(ResetPasswordActivity instance,
      ResetPasswordViewModel resetPasswordViewModel) {
    // Direct assignment depends on resetPasswordViewModel being non-private in
    // ResetPasswordActivity.
    instance.resetPasswordViewModel = resetPasswordViewModel;
  }
}
