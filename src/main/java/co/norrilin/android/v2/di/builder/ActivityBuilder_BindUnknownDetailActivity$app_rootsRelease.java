/*
 * Registers the injector for UnknownDetailActivity; its subcomponent pairs GeneralModule with
 * OptionMenuProvider and UsersDialogProvider.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.post.unknown.UnknownDetailActivity;
import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only once a parent component includes this module; the entry then joins that
 * component's injector map.
 */
@Module(subcomponents = ActivityBuilder_BindUnknownDetailActivity$app_rootsRelease.UnknownDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindUnknownDetailActivity$app_rootsRelease {
  private ActivityBuilder_BindUnknownDetailActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(UnknownDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnknownDetailActivitySubcomponent.Factory builder);

  /**
   * The module set matches the VideoDetailActivity subcomponent, so both activities get the same
   * kinds of bindings while each injection builds its own graph.
   */
  @Subcomponent(modules = {GeneralModule.class, OptionMenuProvider.class,UsersDialogProvider.class})
  public interface UnknownDetailActivitySubcomponent extends AndroidInjector<UnknownDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnknownDetailActivity> {
    }
  }
}
