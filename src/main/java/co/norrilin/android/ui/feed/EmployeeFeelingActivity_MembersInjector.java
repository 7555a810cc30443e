/*
 * Dagger members injector that fills the androidInjector field of EmployeeFeelingActivity from a
 * Provider. injectMembers takes a value from the provider on each call and assigns it through the
 * static injectAndroidInjector, which can also be called directly with a ready value.
 */
package co.norrilin.android.ui.feed;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeFeelingActivity_MembersInjector implements MembersInjector<EmployeeFeelingActivity> {
  // Asked for a value on every injectMembers call; the result is not cached here.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public EmployeeFeelingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<EmployeeFeelingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new EmployeeFeelingActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(EmployeeFeelingActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  // Writes the field directly, which works because the field is package-private and this class
  // shares its package.
  public static void injectAndroidInjector(EmployeeFeelingActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
