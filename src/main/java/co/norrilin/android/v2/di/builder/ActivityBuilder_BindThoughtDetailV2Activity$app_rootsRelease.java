/*
 * Registers the injector for ThoughtDetailV2Activity, whose subcomponent combines
 * ThoughtDetailModule with OptionMenuProvider and UsersDialogProvider.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailModule;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindThoughtDetailV2Activity$app_rootsRelease.ThoughtDetailV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindThoughtDetailV2Activity$app_rootsRelease {
  private ActivityBuilder_BindThoughtDetailV2Activity$app_rootsRelease() {}

  /**
   * The parameter is named builder but is the subcomponent's Factory; only its type matters to
   * Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(ThoughtDetailV2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThoughtDetailV2ActivitySubcomponent.Factory builder);

  /**
   * The same two providers appear in the UnknownDetailActivity and VideoDetailActivity
   * subcomponents, so a change to either provider affects all three screens.
   */
  @Subcomponent(modules = { ThoughtDetailModule.class,OptionMenuProvider.class,UsersDialogProvider.class})
  public interface ThoughtDetailV2ActivitySubcomponent extends AndroidInjector<ThoughtDetailV2Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThoughtDetailV2Activity> {
    }
  }
}
