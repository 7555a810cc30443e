/*
 * Registers a Dagger subcomponent that injects PopupQuizDialogFragment and installs
 * PopupQuizDialogModule, the module the view model factory calls. The subcomponent's factory is
 * bound into a map keyed by the fragment class, so dagger-android's dispatching injector can find
 * it when that fragment asks to be injected.
 */
package co.norrilin.android.v2.ui.popupquiz;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease.PopupQuizDialogFragmentSubcomponent.class
)
public abstract class PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease {
  /**
   * The private constructor means the class is never instantiated; only its annotations and
   * abstract binding are used.
   */
  private PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease() {
  }

  /**
   * This method implements the following method signature: <p>
   * {@code abstract AndroidInjector.Factory<?>
   * bindAndroidInjectorFactory(PopupQuizDialogFragmentSubcomponent.Factory builder);}
   */
  @Binds
  @ClassKey(PopupQuizDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PopupQuizDialogFragmentSubcomponent.Factory builder);

  /**
   * Each PopupQuizDialogFragment injection runs inside this subcomponent, so bindings from
   * PopupQuizDialogModule are visible to it.
   */
  @Subcomponent(
      modules = PopupQuizDialogModule.class
  )
  public interface PopupQuizDialogFragmentSubcomponent extends AndroidInjector<PopupQuizDialogFragment> {
    /**
     * This factory type is the one bound into the class-keyed map above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PopupQuizDialogFragment> {
    }
  }
}
