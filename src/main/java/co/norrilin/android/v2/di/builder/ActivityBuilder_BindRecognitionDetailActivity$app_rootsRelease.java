/*
 * Provides an injector for RecognitionDetailActivity: each injection builds a subcomponent from
 * the general, option-menu and users-dialog modules, through the factory mapped here under the
 * activity class.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.appreciation.RecognitionDetailActivity;
import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is a child of the installing component, so parent bindings are visible inside
 * it.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindRecognitionDetailActivity$app_rootsRelease.RecognitionDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRecognitionDetailActivity$app_rootsRelease {
  private ActivityBuilder_BindRecognitionDetailActivity$app_rootsRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(RecognitionDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecognitionDetailActivitySubcomponent.Factory builder);

  /**
   * Uses the same three modules as the poll and recognition-group detail subcomponents.
   */
  @Subcomponent(
      modules = {
          GeneralModule.class,
          OptionMenuProvider.class,
          UsersDialogProvider.class
      }
  )
  public interface RecognitionDetailActivitySubcomponent extends AndroidInjector<RecognitionDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecognitionDetailActivity> {}
  }
}
