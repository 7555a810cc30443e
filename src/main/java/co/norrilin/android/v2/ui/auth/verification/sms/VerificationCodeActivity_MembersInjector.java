/*
 * Injects a VerificationCodeActivity with the Android injector its Dagger base class expects and
 * with its VerificationCodeViewModel. injectMembers takes one value from each provider per call
 * and sets the inherited field before the view model field.
 */
package co.norrilin.android.v2.ui.auth.verification.sms;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VerificationCodeActivity_MembersInjector implements MembersInjector<VerificationCodeActivity> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VerificationCodeViewModel> viewModelProvider;

  public VerificationCodeActivity_MembersInjector(

      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,

      Provider<VerificationCodeViewModel> viewModelProvider) {

    this.androidInjectorProvider = androidInjectorProvider;

    this.viewModelProvider = viewModelProvider;

  }

  public static MembersInjector<VerificationCodeActivity> create(

      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,

      Provider<VerificationCodeViewModel> viewModelProvider) {

    return new VerificationCodeActivity_MembersInjector(androidInjectorProvider, viewModelProvider);

  }

  @Override

  public void injectMembers(VerificationCodeActivity instance) {

    // Reuses the base class's injector helper, so a change to that inherited field needs no change
    // here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());

    injectViewModel(instance, viewModelProvider.get());

  }

  public static void injectViewModel(

      VerificationCodeActivity instance, VerificationCodeViewModel viewModel) {

    // Plain field assignment that depends on viewModel being reachable from this package; nothing
    // is validated before the write.
    instance.viewModel = viewModel;

  }

}
