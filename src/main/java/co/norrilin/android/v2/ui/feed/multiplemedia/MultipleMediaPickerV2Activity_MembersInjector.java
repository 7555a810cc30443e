/*
 * Populates a MultipleMediaPickerV2Activity's injected fields: the dispatching Android injector
 * used by its base class, and the media view model. injectMembers reads each provider once per
 * call, setting the base-class injector first and the mediaViewModel field second.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MultipleMediaPickerV2Activity_MembersInjector implements MembersInjector<MultipleMediaPickerV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MultipleMediaPickerV2ViewModel> mediaViewModelProvider;

  public MultipleMediaPickerV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultipleMediaPickerV2ViewModel> mediaViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mediaViewModelProvider = mediaViewModelProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; each call builds a new
   * injector around the same two providers.
   */
  public static MembersInjector<MultipleMediaPickerV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultipleMediaPickerV2ViewModel> mediaViewModelProvider) {
    return new MultipleMediaPickerV2Activity_MembersInjector(androidInjectorProvider, mediaViewModelProvider);
  }

  @Override
  public void injectMembers(MultipleMediaPickerV2Activity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMediaViewModel(instance, mediaViewModelProvider.get());
  }

  /**
   * Plain assignment with no null check; the field must stay visible to this package for the write
   * to compile.
   */
  public static void injectMediaViewModel(MultipleMediaPickerV2Activity instance,
      MultipleMediaPickerV2ViewModel mediaViewModel) {
    instance.mediaViewModel = mediaViewModel;
  }
}
