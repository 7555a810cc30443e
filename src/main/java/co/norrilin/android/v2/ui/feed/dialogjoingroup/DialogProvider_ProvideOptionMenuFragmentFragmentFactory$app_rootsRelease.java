/*
 * Binds a subcomponent factory into a map keyed by DialogFragment.class, so a map-based
 * dispatching injector can find how to inject that fragment. The nested subcomponent installs
 * DialogModule, which supplies the fragment's view model.
 */
package co.norrilin.android.v2.ui.feed.dialogjoingroup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = DialogProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.DialogFragmentSubcomponent.class)
public abstract class DialogProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease {
  /**
   * It is never instantiated and only carries binding declarations.
   */
  private DialogProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DialogModule.class)
  public interface DialogFragmentSubcomponent extends AndroidInjector<DialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogFragment> {}
  }
}
