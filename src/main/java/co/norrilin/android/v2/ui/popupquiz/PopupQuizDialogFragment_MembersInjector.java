/*
 * Injects a PopupQuizDialogFragment by taking one PopupQuizDialogViewModel from the provider and
 * writing it into the fragment's viewModel field. Unlike the activity injectors, it sets no
 * Android injector.
 */
package co.norrilin.android.v2.ui.popupquiz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupQuizDialogFragment_MembersInjector implements MembersInjector<PopupQuizDialogFragment> {
  private final Provider<PopupQuizDialogViewModel> viewModelProvider;

  public PopupQuizDialogFragment_MembersInjector(
      Provider<PopupQuizDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PopupQuizDialogFragment> create(
      Provider<PopupQuizDialogViewModel> viewModelProvider) {
    return new PopupQuizDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PopupQuizDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes straight to the field, which therefore cannot be private; a null argument is stored as
   * is.
   */
  public static void injectViewModel(PopupQuizDialogFragment instance,
      PopupQuizDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
