/*
 * Fills the injectable fields of an EditProfileActivity. It first sets the Android injector the
 * DaggerAppCompatActivity base uses for its fragments, then sets the edit-profile view model. Both
 * values come from providers stored at construction and are fetched fresh inside each
 * injectMembers call.
 */
package co.norrilin.android.v2.ui.user.editprofile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditProfileViewModel> viewModelProvider;

  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditProfileViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditProfileViewModel> viewModelProvider) {
    return new EditProfileActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model is requested only after the base-class injector is in place, and it goes to
    // this one activity.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EditProfileActivity instance,
      EditProfileViewModel viewModel) {
    // Direct field write with no null check, so the viewModel field must remain reachable from
    // this package.
    instance.viewModel = viewModel;
  }
}
