/*
 * Supplies dagger.android injection for PollDetailActivity. A subcomponent holding the general,
 * option-menu and users-dialog modules is created per activity instance, through the factory this
 * module maps under PollDetailActivity.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.poll.PollDetailActivity;
import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Makes PollDetailActivitySubcomponent a child of the installing component.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindPollDetailActivity$app_rootsRelease.PollDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPollDetailActivity$app_rootsRelease {
  private ActivityBuilder_BindPollDetailActivity$app_rootsRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PollDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PollDetailActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          GeneralModule.class,
          OptionMenuProvider.class,
          UsersDialogProvider.class
      }
  )
  public interface PollDetailActivitySubcomponent extends AndroidInjector<PollDetailActivity> {
    // The factory's create takes the activity instance and binds it into the subcomponent, so its
    // modules can depend on the activity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PollDetailActivity> {}
  }
}
