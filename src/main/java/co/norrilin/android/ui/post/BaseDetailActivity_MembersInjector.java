/*
 * Dagger members injector that sets the androidInjector field of a BaseDetailActivity. create
 * wraps the constructor; injectMembers asks the stored provider for a value on each call and hands
 * it to the static injectAndroidInjector. That method writes the field directly, so the field must
 * stay non-private.
 */
package co.norrilin.android.ui.post;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDetailActivity_MembersInjector
    implements MembersInjector<BaseDetailActivity> {
  /**
   * Queried once per injectMembers call; this class caches no value.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDetailActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDetailActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BaseDetailActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
