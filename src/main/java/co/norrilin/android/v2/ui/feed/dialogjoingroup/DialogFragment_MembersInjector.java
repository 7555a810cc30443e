/*
 * Injects a DialogViewModel into DialogFragment's viewModel field. injectMembers asks the stored
 * provider for a view model on each call, while the static injectViewModel sets a view model the
 * caller already holds.
 */
package co.norrilin.android.v2.ui.feed.dialogjoingroup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogFragment_MembersInjector implements MembersInjector<DialogFragment> {
  private final Provider<DialogViewModel> viewModelProvider;

  public DialogFragment_MembersInjector(Provider<DialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DialogFragment> create(
      Provider<DialogViewModel> viewModelProvider) {
    return new DialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DialogFragment instance, DialogViewModel viewModel) {
    // This writes the field directly from another class, so viewModel must stay non-private in
    // DialogFragment.
    instance.viewModel = viewModel;
  }
}
