/*
 * Declares a Dagger Android subcomponent for ContentOnBoardFragment that installs
 * ContentOnBoardModule. It also binds the subcomponent's factory into the map of AndroidInjector
 * factories, keyed by ContentOnBoardFragment.class. A dispatching injector can find that key,
 * build the subcomponent and inject the fragment.
 */
package co.norrilin.android.v2.ui.onboard.contentonboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContentOnBoardProvider_ProvideContentOnBoardFragmentFactory$app_rootsRelease.ContentOnBoardFragmentSubcomponent.class)
public abstract class ContentOnBoardProvider_ProvideContentOnBoardFragmentFactory$app_rootsRelease {
  /**
   * The private constructor keeps the class as a module declaration only, so it is never
   * instantiated.
   */
  private ContentOnBoardProvider_ProvideContentOnBoardFragmentFactory$app_rootsRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ContentOnBoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentOnBoardFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ContentOnBoardModule.class)
  public interface ContentOnBoardFragmentSubcomponent extends AndroidInjector<ContentOnBoardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentOnBoardFragment> { }
  }
}
