/*
 * Wires PhotoDetailActivity into the parent component's class-keyed injector map. The subcomponent
 * factory is bound under the activity's class. It is created on injection, binds the activity
 * instance, and resolves dependencies from the three listed modules and the parent.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.post.photo.PhotoDetailActivity;
import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindPhotoBoardDetailActivity$app_rootsRelease.PhotoDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPhotoBoardDetailActivity$app_rootsRelease {
  private ActivityBuilder_BindPhotoBoardDetailActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoDetailActivitySubcomponent.Factory builder);

  /**
   * Shares its exact module list with the link, leaderboard and multiple-photo detail bindings, so
   * all four screens see the same bindings.
   */
  @Subcomponent(
      modules = {
          GeneralModule.class,
          OptionMenuProvider.class,
          UsersDialogProvider.class
      }
  )
  public interface PhotoDetailActivitySubcomponent extends AndroidInjector<PhotoDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoDetailActivity> {}
  }
}
