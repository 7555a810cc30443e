/*
 * Fills the injectable fields of a CustomReasonV2Activity. It sets the Android injector inherited
 * from the base activity and then the customReasonViewModel field, each from a provider stored at
 * construction.
 */
package co.norrilin.android.v2.ui.feeling.feelingreason;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CustomReasonV2Activity_MembersInjector implements MembersInjector<CustomReasonV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomReasonViewModel> customReasonViewModelProvider;

  public CustomReasonV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomReasonViewModel> customReasonViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customReasonViewModelProvider = customReasonViewModelProvider;
  }

  public static MembersInjector<CustomReasonV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomReasonViewModel> customReasonViewModelProvider) {
    return new CustomReasonV2Activity_MembersInjector(androidInjectorProvider, customReasonViewModelProvider);
  }

  @Override
  public void injectMembers(CustomReasonV2Activity instance) {
    // The inherited injector field is filled before the subclass field. Both providers are asked
    // again each time injectMembers runs, so sharing depends on the providers.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCustomReasonViewModel(instance, customReasonViewModelProvider.get());
  }

  public static void injectCustomReasonViewModel(CustomReasonV2Activity instance,
      CustomReasonViewModel customReasonViewModel) {
    // The field is written directly, so customReasonViewModel must remain non-private and visible
    // within this package. This static setter can also be called with an existing view model.
    instance.customReasonViewModel = customReasonViewModel;
  }
}
