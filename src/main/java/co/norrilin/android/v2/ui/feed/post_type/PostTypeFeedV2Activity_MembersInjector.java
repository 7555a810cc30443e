/*
 * Fills the injectable fields of a PostTypeFeedV2Activity. It sets the base activity's Android
 * injector first and then the view model, taking each from a provider given at construction.
 */
package co.norrilin.android.v2.ui.feed.post_type;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PostTypeFeedV2Activity_MembersInjector implements MembersInjector<PostTypeFeedV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PostTypeFeedViewModel> viewModelProvider;

  public PostTypeFeedV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PostTypeFeedViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PostTypeFeedV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PostTypeFeedViewModel> viewModelProvider) {
    return new PostTypeFeedV2Activity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PostTypeFeedV2Activity instance) {
    // The inherited injector field is filled before the subclass field. Both values are fetched
    // fresh from their providers on each injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PostTypeFeedV2Activity instance,
      PostTypeFeedViewModel viewModel) {
    // The field is assigned directly, so viewModel must stay non-private and visible from this
    // package. Callers can also use this static setter without a provider.
    instance.viewModel = viewModel;
  }
}
