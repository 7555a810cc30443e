/*
 * Gives PostComposerV2Activity its own dagger.android subcomponent, configured only by
 * PostComposerActivityModule, and files that subcomponent's factory in the injector map under the
 * activity class.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.feed.composer.PostComposerActivityModule;
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPostComposerActivity$app_rootsRelease.PostComposerV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPostComposerActivity$app_rootsRelease {
  private ActivityBuilder_BindPostComposerActivity$app_rootsRelease() {
  }

  /**
   * The map key is PostComposerV2Activity, so an injection request from any other class will not
   * reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PostComposerV2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostComposerV2ActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = PostComposerActivityModule.class
  )
  public interface PostComposerV2ActivitySubcomponent extends AndroidInjector<PostComposerV2Activity> {
    /**
     * create receives the activity and exposes it as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostComposerV2Activity> {}
  }
}
