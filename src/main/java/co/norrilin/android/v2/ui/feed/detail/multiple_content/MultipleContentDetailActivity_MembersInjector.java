/*
 * Fills the injectable fields of a MultipleContentDetailActivity from five providers that are
 * captured once, through the constructor or create. Each injectMembers call takes one value from
 * every provider and stores it on the activity in a fixed order. It sets the Android injector
 * declared by DaggerAppCompatActivity first, then the two mention adapters declared by
 * BaseDetailV2Activity, then the view model and files adapter declared on the activity itself. The
 * two static inject methods let other code set those last two fields without going through a
 * provider.
 */
package co.norrilin.android.v2.ui.feed.detail.multiple_content;

import co.norrilin.android.v2.ui.base.BaseDetailV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.feed.composer.HashtagMentionAdapter;
import co.norrilin.android.v2.ui.feed.composer.UserMentionAdapter;
import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MultipleContentDetailActivity_MembersInjector
    implements MembersInjector<MultipleContentDetailActivity> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them again. Nothing is
   * cached here, so whether two activities share an adapter or view model depends on how each
   * provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserMentionAdapter> userMentionAdapterProvider;

  private final Provider<HashtagMentionAdapter> hashtagMentionAdapterProvider;

  private final Provider<MultipleContentDetailViewModel> viewModelProvider;

  private final Provider<MultipleFilesAdapter> multipleFilesAdapterProvider;

  public MultipleContentDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserMentionAdapter> userMentionAdapterProvider,
      Provider<HashtagMentionAdapter> hashtagMentionAdapterProvider,
      Provider<MultipleContentDetailViewModel> viewModelProvider,
      Provider<MultipleFilesAdapter> multipleFilesAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userMentionAdapterProvider = userMentionAdapterProvider;
    this.hashtagMentionAdapterProvider = hashtagMentionAdapterProvider;
    this.viewModelProvider = viewModelProvider;
    this.multipleFilesAdapterProvider = multipleFilesAdapterProvider;
  }

  public static MembersInjector<MultipleContentDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserMentionAdapter> userMentionAdapterProvider,
      Provider<HashtagMentionAdapter> hashtagMentionAdapterProvider,
      Provider<MultipleContentDetailViewModel> viewModelProvider,
      Provider<MultipleFilesAdapter> multipleFilesAdapterProvider) {
    return new MultipleContentDetailActivity_MembersInjector(androidInjectorProvider, userMentionAdapterProvider, hashtagMentionAdapterProvider, viewModelProvider, multipleFilesAdapterProvider);
  }

  @Override
  public void injectMembers(MultipleContentDetailActivity instance) {
    // Supertype fields are filled before the activity's own fields. If any provider throws, the
    // call stops and the fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDetailV2Activity_MembersInjector.injectUserMentionAdapter(instance, userMentionAdapterProvider.get());
    BaseDetailV2Activity_MembersInjector.injectHashtagMentionAdapter(instance, hashtagMentionAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMultipleFilesAdapter(instance, multipleFilesAdapterProvider.get());
  }

  public static void injectViewModel(MultipleContentDetailActivity instance,
      MultipleContentDetailViewModel viewModel) {
    // Direct assignment needs viewModel to be visible within this package; making the field
    // private would stop this line compiling.
    instance.viewModel = viewModel;
  }

  public static void injectMultipleFilesAdapter(MultipleContentDetailActivity instance,
      MultipleFilesAdapter multipleFilesAdapter) {
    // Same rule as injectViewModel: multipleFilesAdapter must be visible within this package.
    instance.multipleFilesAdapter = multipleFilesAdapter;
  }
}
