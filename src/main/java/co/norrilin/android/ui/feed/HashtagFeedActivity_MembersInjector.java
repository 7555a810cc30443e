/*
 * Sets the androidInjector field of a HashtagFeedActivity from a Dagger provider when members are
 * injected.
 */
package co.norrilin.android.ui.feed;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HashtagFeedActivity_MembersInjector implements MembersInjector<HashtagFeedActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HashtagFeedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<HashtagFeedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HashtagFeedActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(HashtagFeedActivity instance) {
    // The provider is asked for a value on each injection, so whether instances are shared depends
    // on how the provider is bound.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Being static, this can set the field directly without an injector instance, and it relies on
   * the field not being private.
   */
  public static void injectAndroidInjector(HashtagFeedActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
