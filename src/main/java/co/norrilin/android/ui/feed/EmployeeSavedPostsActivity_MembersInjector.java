/*
 * Fills the activity's androidInjector field for Dagger: injectMembers takes one
 * DispatchingAndroidInjector from the held provider and passes it to the static
 * injectAndroidInjector, which assigns the field.
 */
package co.norrilin.android.ui.feed;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EmployeeSavedPostsActivity_MembersInjector implements MembersInjector<EmployeeSavedPostsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public EmployeeSavedPostsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<EmployeeSavedPostsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new EmployeeSavedPostsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(EmployeeSavedPostsActivity instance) {
    // The provider is queried at each injection rather than in the constructor.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static, so an injector already in hand can be set without any provider.
   */
  public static void injectAndroidInjector(EmployeeSavedPostsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
