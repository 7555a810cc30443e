/*
 * Fills the injectable fields of a UserProfileV2Activity. It first sets the Android injector the
 * DaggerAppCompatActivity base uses to inject child fragments such as UserProfileV2Fragment, then
 * sets the profile view model. Both providers are kept from construction and read again in each
 * injectMembers call, so every injected activity gets its values fetched at that moment.
 */
package co.norrilin.android.v2.ui.user.profile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserProfileV2Activity_MembersInjector implements MembersInjector<UserProfileV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserProfileViewModel> userProfileViewModelProvider;

  public UserProfileV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserProfileViewModel> userProfileViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userProfileViewModelProvider = userProfileViewModelProvider;
  }

  public static MembersInjector<UserProfileV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserProfileViewModel> userProfileViewModelProvider) {
    return new UserProfileV2Activity_MembersInjector(androidInjectorProvider, userProfileViewModelProvider);
  }

  @Override
  public void injectMembers(UserProfileV2Activity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Requested after the base injector is set, for this activity alone.
    injectUserProfileViewModel(instance, userProfileViewModelProvider.get());
  }

  public static void injectUserProfileViewModel(UserProfileV2Activity instance,
      UserProfileViewModel userProfileViewModel) {
    // Plain field write with no null check, so the userProfileViewModel field must stay visible to
    // this package.
    instance.userProfileViewModel = userProfileViewModel;
  }
}
