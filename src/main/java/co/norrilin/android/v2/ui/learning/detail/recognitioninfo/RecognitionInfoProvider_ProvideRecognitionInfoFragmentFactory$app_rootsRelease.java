/*
 * Hooks RecognitionInfoBSDFragment into dagger.android. It declares a subcomponent that installs
 * RecognitionInfoModule and binds that subcomponent's factory into the injector-factory map under
 * the fragment's class. The dispatching injector looks the factory up there when the fragment asks
 * to be injected.
 */
package co.norrilin.android.v2.ui.learning.detail.recognitioninfo;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease.RecognitionInfoBSDFragmentSubcomponent.class)
public abstract class RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease {
  /**
   * The private constructor means the class only holds binding declarations and is never
   * instantiated.
   */
  private RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(RecognitionInfoBSDFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecognitionInfoBSDFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      RecognitionInfoModule.class
  })
  public interface RecognitionInfoBSDFragmentSubcomponent extends AndroidInjector<RecognitionInfoBSDFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecognitionInfoBSDFragment> {
    }
  }
}
