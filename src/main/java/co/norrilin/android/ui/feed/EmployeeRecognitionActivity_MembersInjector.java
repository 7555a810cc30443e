/*
 * Dagger members injector for EmployeeRecognitionActivity. It holds a Provider of
 * DispatchingAndroidInjector, and on each injectMembers call it takes a value from the provider
 * and stores it in the activity's androidInjector field.
 */
package co.norrilin.android.ui.feed;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeRecognitionActivity_MembersInjector implements MembersInjector<EmployeeRecognitionActivity> {
  // Asked for a value on every injectMembers call.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public EmployeeRecognitionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  // Static factory wrapping the constructor.
  public static MembersInjector<EmployeeRecognitionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new EmployeeRecognitionActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(EmployeeRecognitionActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  // Writes the package-private field directly, so this class must stay in the activity's package.
  public static void injectAndroidInjector(EmployeeRecognitionActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
