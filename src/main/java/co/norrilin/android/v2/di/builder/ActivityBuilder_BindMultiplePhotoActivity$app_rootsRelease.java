/*
 * Gives MultiplePhotoDetailActivity an injector. The @Binds method places its subcomponent factory
 * in the parent's map under the activity class. Injection then resolves the activity's
 * dependencies from GeneralModule, OptionMenuProvider, UsersDialogProvider and the parent
 * component.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity;
import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindMultiplePhotoActivity$app_rootsRelease.MultiplePhotoDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMultiplePhotoActivity$app_rootsRelease {
  private ActivityBuilder_BindMultiplePhotoActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MultiplePhotoDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiplePhotoDetailActivitySubcomponent.Factory builder);

  /**
   * This is the same module set as the photo, link and leaderboard detail bindings here. A change
   * to one of these modules reaches every one of those screens.
   */
  @Subcomponent(
      modules = {
          GeneralModule.class,
          OptionMenuProvider.class,
          UsersDialogProvider.class
      }
  )
  public interface MultiplePhotoDetailActivitySubcomponent extends AndroidInjector<MultiplePhotoDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiplePhotoDetailActivity> {}
  }
}
