/*
 * Injects the option-menu fragment with a single view model taken from its provider. Unlike the
 * picker injectors, no Android injector is set on this fragment.
 */
package co.norrilin.android.v2.ui.feed.optionmenu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionMenuBSDFragment_MembersInjector
    implements MembersInjector<OptionMenuBSDFragment> {
  private final Provider<OptionMenuViewModel> viewModelProvider;

  public OptionMenuBSDFragment_MembersInjector(
      Provider<OptionMenuViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OptionMenuBSDFragment> create(
      Provider<OptionMenuViewModel> viewModelProvider) {
    return new OptionMenuBSDFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OptionMenuBSDFragment instance) {
    // One get call per injection, so each injected fragment receives whatever that provider
    // returns at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      OptionMenuBSDFragment instance, OptionMenuViewModel viewModel) {
    // Writes the field directly, so it must be accessible within this package.
    instance.viewModel = viewModel;
  }
}
