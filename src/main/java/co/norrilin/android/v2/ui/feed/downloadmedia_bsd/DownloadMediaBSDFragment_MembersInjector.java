/*
 * Supplies DownloadMediaBSDFragment's viewModel field with a DownloadMediaViewModel. injectMembers
 * pulls one from the stored provider on each call. The static injectViewModel assigns a view model
 * that the caller already has.
 */
package co.norrilin.android.v2.ui.feed.downloadmedia_bsd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadMediaBSDFragment_MembersInjector
    implements MembersInjector<DownloadMediaBSDFragment> {
  private final Provider<DownloadMediaViewModel> viewModelProvider;

  public DownloadMediaBSDFragment_MembersInjector(
      Provider<DownloadMediaViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DownloadMediaBSDFragment> create(
      Provider<DownloadMediaViewModel> viewModelProvider) {
    return new DownloadMediaBSDFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DownloadMediaBSDFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      DownloadMediaBSDFragment instance, DownloadMediaViewModel viewModel) {
    // This is a plain field assignment from another class in the same package, so the fragment's
    // viewModel field cannot be private.
    instance.viewModel = viewModel;
  }
}
