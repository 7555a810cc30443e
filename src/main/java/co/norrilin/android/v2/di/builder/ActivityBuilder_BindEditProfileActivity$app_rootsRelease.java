/*
 * Hooks EditProfileActivity into Dagger Android injection. Its subcomponent factory is stored in
 * the injector map under EditProfileActivity.class. Each injection creates a subcomponent with
 * EditProfileActivityModule and fills the activity's injected members from it.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.user.editprofile.EditProfileActivity;
import co.norrilin.android.v2.ui.user.editprofile.EditProfileActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEditProfileActivity$app_rootsRelease.EditProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEditProfileActivity$app_rootsRelease {
  private ActivityBuilder_BindEditProfileActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

  /**
   * EditProfileActivityModule's bindings are visible only inside this subcomponent, not to other
   * activities.
   */
  @Subcomponent(
      modules = EditProfileActivityModule.class
  )
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
    }
  }
}
