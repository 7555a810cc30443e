/*
 * Fills the injectable fields of a VideoPlayerV2Activity. It first sets the Android injector
 * inherited from the base activity, then the video player view model, each taken from a provider
 * supplied at construction.
 */
package co.norrilin.android.v2.ui.feed.videoplayer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerV2Activity_MembersInjector implements MembersInjector<VideoPlayerV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VideoPlayerV2ViewModel> viewModelProvider;

  public VideoPlayerV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoPlayerV2ViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VideoPlayerV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoPlayerV2ViewModel> viewModelProvider) {
    return new VideoPlayerV2Activity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VideoPlayerV2Activity instance) {
    // The base-class injector is written before the view model. Both are taken from their
    // providers on each call, with nothing retained in between.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(VideoPlayerV2Activity instance,
      VideoPlayerV2ViewModel viewModel) {
    // The direct write requires viewModel to be non-private and visible within this package. The
    // setter is also usable on its own with a ready view model.
    instance.viewModel = viewModel;
  }
}
