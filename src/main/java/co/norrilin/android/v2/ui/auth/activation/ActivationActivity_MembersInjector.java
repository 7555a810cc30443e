/*
 * Fills the injectable fields of an ActivationActivity after it is created. injectMembers first
 * sets the Android injector through the base activity's injector, then assigns the view model,
 * each taken from its provider at that moment. The constructor and create only store the
 * providers, so no dependency is resolved until injectMembers runs.
 */
package co.norrilin.android.v2.ui.auth.activation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivationActivity_MembersInjector implements MembersInjector<ActivationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivationViewModel> activationViewModelProvider;

  public ActivationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivationViewModel> activationViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activationViewModelProvider = activationViewModelProvider;
  }

  public static MembersInjector<ActivationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivationViewModel> activationViewModelProvider) {
    return new ActivationActivity_MembersInjector(androidInjectorProvider, activationViewModelProvider);
  }

  @Override
  public void injectMembers(ActivationActivity instance) {
    // The base-class field is set before the activity's own, in superclass-first order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivationViewModel(instance, activationViewModelProvider.get());
  }

  /**
   * Writes the field directly, so activationViewModel must stay non-private for this same-package
   * class to reach it; calling this alone skips the Android injector.
   */
  public static void injectActivationViewModel(ActivationActivity instance,
      ActivationViewModel activationViewModel) {
    instance.activationViewModel = activationViewModel;
  }
}
