/*
 * Fills the injected fields of a picture-picker fragment from two providers. A caller builds the
 * injector with create or the constructor, which only store the providers, then calls
 * injectMembers on each fragment. That call pulls one value from each provider and assigns it, the
 * dispatching Android injector first and the view model second. injectViewModel is static, so code
 * that already holds a view model can set the field without going through the providers.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PicturePickerV2Fragment_MembersInjector
    implements MembersInjector<PicturePickerV2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PicturePickerV2ViewModel> viewModelProvider;

  public PicturePickerV2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PicturePickerV2ViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PicturePickerV2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PicturePickerV2ViewModel> viewModelProvider) {
    return new PicturePickerV2Fragment_MembersInjector(
        androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PicturePickerV2Fragment instance) {
    // Fields declared by the DaggerFragment base are filled by that base's own injector helper, so
    // only the view model field is assigned in this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      PicturePickerV2Fragment instance, PicturePickerV2ViewModel viewModel) {
    // Assigns the field directly, so viewModel must be visible from this package; calling this
    // again replaces the earlier value.
    instance.viewModel = viewModel;
  }
}
