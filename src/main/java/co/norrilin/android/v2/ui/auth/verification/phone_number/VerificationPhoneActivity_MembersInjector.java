/*
 * Completes a VerificationPhoneActivity by setting its inherited Android injector and its
 * VerificationPhoneViewModel field. Each injectMembers call draws one fresh value from each
 * provider and writes the base-class field before the subclass field. The static create and
 * injectViewModel methods let other code build this injector, or set only the view model.
 */
package co.norrilin.android.v2.ui.auth.verification.phone_number;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VerificationPhoneActivity_MembersInjector implements MembersInjector<VerificationPhoneActivity> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VerificationPhoneViewModel> viewModelProvider;

  public VerificationPhoneActivity_MembersInjector(

      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,

      Provider<VerificationPhoneViewModel> viewModelProvider) {

    this.androidInjectorProvider = androidInjectorProvider;

    this.viewModelProvider = viewModelProvider;

  }

  public static MembersInjector<VerificationPhoneActivity> create(

      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,

      Provider<VerificationPhoneViewModel> viewModelProvider) {

    return new VerificationPhoneActivity_MembersInjector(androidInjectorProvider, viewModelProvider);

  }

  @Override

  public void injectMembers(VerificationPhoneActivity instance) {

    // The inherited injector is handled by the base class's own helper, so this class only adds
    // the view model step.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());

    injectViewModel(instance, viewModelProvider.get());

  }

  public static void injectViewModel(

      VerificationPhoneActivity instance, VerificationPhoneViewModel viewModel) {

    // Writes the field directly, so viewModel must not be private, and whatever the provider
    // returned, including null, is stored as is.
    instance.viewModel = viewModel;

  }

}
