/*
 * Fills the injectable fields of a VerificationMethodActivity: the Android injector inherited from
 * the Dagger activity base class, and the activity's view model. injectMembers reads each provider
 * once per call and assigns the results in a fixed order, with the base-class field first.
 */
package co.norrilin.android.v2.ui.auth.verification;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VerificationMethodActivity_MembersInjector implements MembersInjector<VerificationMethodActivity> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VerificationMethodViewModel> viewModelProvider;

  public VerificationMethodActivity_MembersInjector(

      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,

      Provider<VerificationMethodViewModel> viewModelProvider) {

    this.androidInjectorProvider = androidInjectorProvider;

    this.viewModelProvider = viewModelProvider;

  }

  public static MembersInjector<VerificationMethodActivity> create(

      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,

      Provider<VerificationMethodViewModel> viewModelProvider) {

    return new VerificationMethodActivity_MembersInjector(androidInjectorProvider, viewModelProvider);

  }

  @Override

  public void injectMembers(VerificationMethodActivity instance) {

    // Delegates to the base class's injector, so the inherited field is set by the same code that
    // serves plain Dagger activities.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());

    injectViewModel(instance, viewModelProvider.get());

  }

  public static void injectViewModel(

      VerificationMethodActivity instance, VerificationMethodViewModel viewModel) {

    // Direct assignment needs the viewModel field to be visible within this package, and the value
    // is not null-checked here.
    instance.viewModel = viewModel;

  }

}
