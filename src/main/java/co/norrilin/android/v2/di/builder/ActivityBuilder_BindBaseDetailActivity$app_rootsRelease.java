/*
 * Makes BaseDetailActivity injectable by entering its subcomponent factory into Dagger's injector
 * map under the activity's class. Each injection builds a subcomponent from GeneralModule,
 * OptionMenuProvider and UsersDialogProvider, on top of the parent component's bindings.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.post.BaseDetailActivity;
import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBaseDetailActivity$app_rootsRelease.BaseDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBaseDetailActivity$app_rootsRelease {
  private ActivityBuilder_BindBaseDetailActivity$app_rootsRelease() {}

  /**
   * Map keys must be unique across the component, so no other module may also bind
   * BaseDetailActivity.class into this map.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseDetailActivitySubcomponent.Factory builder);

  /**
   * The activity instance itself is also available in this subcomponent, because
   * AndroidInjector.Factory's create binds it.
   */
  @Subcomponent(
      modules = {
          GeneralModule.class,
          OptionMenuProvider.class,
          UsersDialogProvider.class
      }
  )
  public interface BaseDetailActivitySubcomponent extends AndroidInjector<BaseDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseDetailActivity> {
    }
  }
}
