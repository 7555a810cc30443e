/*
 * Dagger members injector for EmployeeRecentPostsActivity. Its single provider supplies the
 * DispatchingAndroidInjector, and injectMembers writes the value obtained from it into the
 * activity's androidInjector field.
 */
package co.norrilin.android.ui.feed;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeRecentPostsActivity_MembersInjector implements MembersInjector<EmployeeRecentPostsActivity> {
  // get is called once per injectMembers call.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public EmployeeRecentPostsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  // Static factory equivalent to the constructor.
  public static MembersInjector<EmployeeRecentPostsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new EmployeeRecentPostsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(EmployeeRecentPostsActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  // Assigns directly, relying on the field being package-private and this class sharing its
  // package.
  public static void injectAndroidInjector(EmployeeRecentPostsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
