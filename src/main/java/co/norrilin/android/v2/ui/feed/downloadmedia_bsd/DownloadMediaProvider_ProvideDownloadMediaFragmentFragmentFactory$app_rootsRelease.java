/*
 * Registers, under the key DownloadMediaBSDFragment.class, the factory of a subcomponent that
 * injects that bottom-sheet fragment. The subcomponent includes DownloadMediaModule, which is
 * where the fragment's view model comes from.
 */
package co.norrilin.android.v2.ui.feed.downloadmedia_bsd;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent
    .class)
public abstract class DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease {
  private DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease() {}

  /**
   * The class key is how the dispatching injector picks this factory. Dagger rejects a second
   * binding with the same key in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadMediaBSDFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadMediaBSDFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DownloadMediaModule.class)
  public interface DownloadMediaBSDFragmentSubcomponent
      extends AndroidInjector<DownloadMediaBSDFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadMediaBSDFragment> {}
  }
}
