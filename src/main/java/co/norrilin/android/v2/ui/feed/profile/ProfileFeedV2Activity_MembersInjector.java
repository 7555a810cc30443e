/*
 * Fills the injectable fields of a ProfileFeedV2Activity. The base activity's Android injector
 * comes first and the profile feed view model second, each from a provider stored when the
 * injector is built.
 */
package co.norrilin.android.v2.ui.feed.profile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfileFeedV2Activity_MembersInjector implements MembersInjector<ProfileFeedV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfileFeedViewModel> viewModelProvider;

  public ProfileFeedV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileFeedViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileFeedV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileFeedViewModel> viewModelProvider) {
    return new ProfileFeedV2Activity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileFeedV2Activity instance) {
    // The inherited field is set before the subclass field. Every injectMembers call fetches new
    // values from both providers.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProfileFeedV2Activity instance,
      ProfileFeedViewModel viewModel) {
    // Plain field assignment means viewModel has to be reachable from this package. The static
    // method lets tests or other injectors set the field without going through a provider.
    instance.viewModel = viewModel;
  }
}
