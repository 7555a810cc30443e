/*
 * Sets the viewModel field of a RecognitionInfoBSDFragment from its provider. Unlike the other
 * member injectors in this package tree, it sets no Android injector, so this field is the only
 * one it touches.
 */
package co.norrilin.android.v2.ui.learning.detail.recognitioninfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecognitionInfoBSDFragment_MembersInjector implements MembersInjector<RecognitionInfoBSDFragment> {
  private final Provider<RecognitionInfoViewModel> viewModelProvider;

  public RecognitionInfoBSDFragment_MembersInjector(
      Provider<RecognitionInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RecognitionInfoBSDFragment> create(
      Provider<RecognitionInfoViewModel> viewModelProvider) {
    return new RecognitionInfoBSDFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RecognitionInfoBSDFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RecognitionInfoBSDFragment instance,
      RecognitionInfoViewModel viewModel) {
    // This is a direct field write, so viewModel must not be private for it to compile.
    instance.viewModel = viewModel;
  }
}
