/*
 * Makes RecognitionGroupDetailActivity injectable through dagger.android. The factory bound into
 * the class-keyed map creates, for each injection, a subcomponent holding the general, option-menu
 * and users-dialog modules, which then injects the activity.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.appreciation.RecognitionGroupDetailActivity;
import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindRecognitionGroupDetailActivity$app_rootsRelease.RecognitionGroupDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRecognitionGroupDetailActivity$app_rootsRelease {
  /**
   * Private so the abstract module is never constructed.
   */
  private ActivityBuilder_BindRecognitionGroupDetailActivity$app_rootsRelease() {
  }

  /**
   * The key is the exact class, so the separate RecognitionDetailActivity key does not cover this
   * activity.
   */
  @Binds
  @IntoMap
  @ClassKey(RecognitionGroupDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecognitionGroupDetailActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          GeneralModule.class,
          OptionMenuProvider.class,
          UsersDialogProvider.class
      }
  )
  public interface RecognitionGroupDetailActivitySubcomponent extends AndroidInjector<RecognitionGroupDetailActivity> {
    // create binds the activity instance into the subcomponent graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecognitionGroupDetailActivity> {}
  }
}
