/*
 * Fills the injectable fields of a ThoughtDetailV2Activity from four providers captured at
 * construction or through create. Each injectMembers call pulls one value from every provider. It
 * sets the Android injector from DaggerAppCompatActivity first, then the two mention adapters from
 * BaseDetailV2Activity, then the activity's own view model. Unlike the multiple-content injector,
 * there is no files adapter to set.
 */
package co.norrilin.android.v2.ui.feed.detail.thought;

import co.norrilin.android.v2.ui.base.BaseDetailV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.feed.composer.HashtagMentionAdapter;
import co.norrilin.android.v2.ui.feed.composer.UserMentionAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ThoughtDetailV2Activity_MembersInjector
    implements MembersInjector<ThoughtDetailV2Activity> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them afresh. Whether
   * activities share objects depends on how each provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserMentionAdapter> userMentionAdapterProvider;

  private final Provider<HashtagMentionAdapter> hashtagMentionAdapterProvider;

  private final Provider<ThoughtDetailViewModel> viewModelProvider;

  public ThoughtDetailV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserMentionAdapter> userMentionAdapterProvider,
      Provider<HashtagMentionAdapter> hashtagMentionAdapterProvider,
      Provider<ThoughtDetailViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userMentionAdapterProvider = userMentionAdapterProvider;
    this.hashtagMentionAdapterProvider = hashtagMentionAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ThoughtDetailV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserMentionAdapter> userMentionAdapterProvider,
      Provider<HashtagMentionAdapter> hashtagMentionAdapterProvider,
      Provider<ThoughtDetailViewModel> viewModelProvider) {
    return new ThoughtDetailV2Activity_MembersInjector(androidInjectorProvider, userMentionAdapterProvider, hashtagMentionAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ThoughtDetailV2Activity instance) {
    // Supertype fields come before the activity's own viewModel. If a provider throws, the
    // remaining fields are left unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDetailV2Activity_MembersInjector.injectUserMentionAdapter(instance, userMentionAdapterProvider.get());
    BaseDetailV2Activity_MembersInjector.injectHashtagMentionAdapter(instance, hashtagMentionAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ThoughtDetailV2Activity instance,
      ThoughtDetailViewModel viewModel) {
    // The field is assigned directly, so viewModel must stay visible within this package for this
    // to compile.
    instance.viewModel = viewModel;
  }
}
