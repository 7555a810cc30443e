/*
 * Fills the injectable fields of a ChangePasswordActivity. It first sets the Android injector that
 * the DaggerAppCompatActivity base uses to inject its fragments, then sets the change-password
 * view model. The providers are stored at construction and read only inside injectMembers, so each
 * injected activity gets values fetched for it alone. The static injectChangePasswordViewModel
 * writes the field directly, so the field must stay visible to this package.
 */
package co.norrilin.android.v2.ui.user.changepassword;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordViewModel> changePasswordViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.changePasswordViewModelProvider = changePasswordViewModelProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordViewModel> changePasswordViewModelProvider) {
    return new ChangePasswordActivity_MembersInjector(androidInjectorProvider, changePasswordViewModelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class injector is set, with the view model fetched from its provider for
    // this instance only.
    injectChangePasswordViewModel(instance, changePasswordViewModelProvider.get());
  }

  public static void injectChangePasswordViewModel(ChangePasswordActivity instance,
      ChangePasswordViewModel changePasswordViewModel) {
    // Plain assignment with no null check, so a null argument leaves the activity without a view
    // model.
    instance.changePasswordViewModel = changePasswordViewModel;
  }
}
