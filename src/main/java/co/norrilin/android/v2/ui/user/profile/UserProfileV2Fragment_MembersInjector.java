/*
 * Fills the injectable fields of a UserProfileV2Fragment. It first sets the Android injector held
 * by the DaggerFragment base, then sets the profile view model. Both values come from providers
 * stored at construction and fetched anew in each injectMembers call. The fragment's view model
 * comes from the same UserProfileModule-based factory as the activity's, but sharing an instance
 * depends on the providers wired in.
 */
package co.norrilin.android.v2.ui.user.profile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserProfileV2Fragment_MembersInjector implements MembersInjector<UserProfileV2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserProfileViewModel> userProfileViewModelProvider;

  public UserProfileV2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserProfileViewModel> userProfileViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userProfileViewModelProvider = userProfileViewModelProvider;
  }

  public static MembersInjector<UserProfileV2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserProfileViewModel> userProfileViewModelProvider) {
    return new UserProfileV2Fragment_MembersInjector(androidInjectorProvider, userProfileViewModelProvider);
  }

  @Override
  public void injectMembers(UserProfileV2Fragment instance) {
    // The fragment's own injector is set before the view model so the base class state is complete
    // first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserProfileViewModel(instance, userProfileViewModelProvider.get());
  }

  public static void injectUserProfileViewModel(UserProfileV2Fragment instance,
      UserProfileViewModel userProfileViewModel) {
    // Direct assignment with no null check, so a null argument leaves the fragment without a view
    // model.
    instance.userProfileViewModel = userProfileViewModel;
  }
}
