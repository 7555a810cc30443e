/*
 * Fills the injected fields of a video-picker fragment from two providers. The constructor and
 * create only keep the providers. injectMembers then pulls one value from each and assigns it, the
 * dispatching Android injector first and the view model second. injectViewModel is static, so a
 * caller with a ready view model can set the field directly.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoPickerV2Fragment_MembersInjector
    implements MembersInjector<VideoPickerV2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VideoPickerV2ViewModel> viewModelProvider;

  public VideoPickerV2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoPickerV2ViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VideoPickerV2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoPickerV2ViewModel> viewModelProvider) {
    return new VideoPickerV2Fragment_MembersInjector(
        androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VideoPickerV2Fragment instance) {
    // The base DaggerFragment's injector helper sets that base class's field; only viewModel
    // belongs to this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      VideoPickerV2Fragment instance, VideoPickerV2ViewModel viewModel) {
    // Direct field write, so viewModel must be reachable from this package; a repeat call
    // overwrites the previous value.
    instance.viewModel = viewModel;
  }
}
