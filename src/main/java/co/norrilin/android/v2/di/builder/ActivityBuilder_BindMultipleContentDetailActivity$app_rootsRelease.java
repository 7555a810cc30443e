/*
 * Wires MultipleContentDetailActivity into the parent's class-keyed injector map. Its subcomponent
 * factory is bound under the activity class. At injection time it builds a graph from the detail
 * module, the option menu and users dialog modules, and the media download module, over the parent
 * component's bindings.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailModule;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindMultipleContentDetailActivity$app_rootsRelease.MultipleContentDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMultipleContentDetailActivity$app_rootsRelease {
  private ActivityBuilder_BindMultipleContentDetailActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MultipleContentDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultipleContentDetailActivitySubcomponent.Factory builder);

  /**
   * Compared with the photo, link and leaderboard detail bindings, this list swaps GeneralModule
   * for MultipleContentDetailModule and adds DownloadMediaProvider. Bindings unique to
   * GeneralModule are therefore not available here unless the parent supplies them.
   */
  @Subcomponent(
      modules = {
          MultipleContentDetailModule.class,
          OptionMenuProvider.class,
          UsersDialogProvider.class,
          DownloadMediaProvider.class
      }
  )
  public interface MultipleContentDetailActivitySubcomponent extends AndroidInjector<MultipleContentDetailActivity> {
    // The factory's create binds the activity instance so the listed modules can depend on it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultipleContentDetailActivity> {}
  }
}
