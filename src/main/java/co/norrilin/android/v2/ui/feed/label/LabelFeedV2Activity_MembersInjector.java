/*
 * Fills the injected fields of a LabelFeedV2Activity. injectMembers takes one value from each
 * provider per call, hands the dispatching injector to the base activity's injector field first,
 * and assigns the view model field second.
 */
package co.norrilin.android.v2.ui.feed.label;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LabelFeedV2Activity_MembersInjector implements MembersInjector<LabelFeedV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LabelFeedViewModel> viewModelProvider;

  public LabelFeedV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LabelFeedViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LabelFeedV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LabelFeedViewModel> viewModelProvider) {
    return new LabelFeedV2Activity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LabelFeedV2Activity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay non-private and this class must stay in the
   * activity's package for this to compile; a null argument is stored as is.
   */
  public static void injectViewModel(LabelFeedV2Activity instance, LabelFeedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
