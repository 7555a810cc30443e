/*
 * Registers a subcomponent factory in the injector map under the UserProfileV2Fragment class key,
 * so a DispatchingAndroidInjector can look it up by the fragment's class. The subcomponent
 * installs UserProfileModule, which supplies the fragment's view model.
 */
package co.norrilin.android.v2.ui.user.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease.UserProfileV2FragmentSubcomponent.class
)
public abstract class UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease {
  /**
   * Only a holder of binding declarations, so it cannot be instantiated.
   */
  private UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(UserProfileV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileV2FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = UserProfileModule.class)
  public interface UserProfileV2FragmentSubcomponent extends AndroidInjector<UserProfileV2Fragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileV2Fragment> {}
  }
}
