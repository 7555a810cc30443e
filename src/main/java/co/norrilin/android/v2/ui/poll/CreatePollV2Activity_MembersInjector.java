/*
 * Fills the injectable fields of a CreatePollV2Activity. injectMembers first stores the
 * dispatching Android injector through the DaggerAppCompatActivity injector, then stores the
 * create-poll view model. Each value is fetched fresh from its provider on every injectMembers
 * call.
 */
package co.norrilin.android.v2.ui.poll;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreatePollV2Activity_MembersInjector implements MembersInjector<CreatePollV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CreatePollViewModel> createPollViewModelProvider;

  public CreatePollV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreatePollViewModel> createPollViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.createPollViewModelProvider = createPollViewModelProvider;
  }

  public static MembersInjector<CreatePollV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreatePollViewModel> createPollViewModelProvider) {
    return new CreatePollV2Activity_MembersInjector(
        androidInjectorProvider, createPollViewModelProvider);
  }

  @Override
  public void injectMembers(CreatePollV2Activity instance) {
    // The base-class injector field is set before the activity's own view model field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectCreatePollViewModel(instance, createPollViewModelProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so createPollViewModel cannot be private and
   * must be reachable from this package.
   */
  public static void injectCreatePollViewModel(CreatePollV2Activity instance,
      CreatePollViewModel createPollViewModel) {
    instance.createPollViewModel = createPollViewModel;
  }
}
