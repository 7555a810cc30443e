/*
 * Injects a RemindOrgNameActivity's members in a fixed order: its Android injector first, via
 * DaggerAppCompatActivity_MembersInjector, then its view model. Each value comes from its provider
 * at the moment injectMembers runs. injectRemindOrgNameViewModel is static so the view model can
 * be set on its own without building an injector.
 */
package co.norrilin.android.v2.ui.auth.remind;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RemindOrgNameActivity_MembersInjector implements MembersInjector<RemindOrgNameActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RemindOrgNameViewModel> remindOrgNameViewModelProvider;

  public RemindOrgNameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemindOrgNameViewModel> remindOrgNameViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.remindOrgNameViewModelProvider = remindOrgNameViewModelProvider;
  }

  public static MembersInjector<RemindOrgNameActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemindOrgNameViewModel> remindOrgNameViewModelProvider) {
    return new RemindOrgNameActivity_MembersInjector(androidInjectorProvider, remindOrgNameViewModelProvider);
  }

  @Override
  public void injectMembers(RemindOrgNameActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A fresh provider lookup per call means reuse of the view model across activities is decided
    // by the provider.
    injectRemindOrgNameViewModel(instance, remindOrgNameViewModelProvider.get());
  }

  public static void injectRemindOrgNameViewModel(RemindOrgNameActivity instance,
      RemindOrgNameViewModel remindOrgNameViewModel) {
    // Writes the field directly, which requires remindOrgNameViewModel to be visible within this
    // package.
    instance.remindOrgNameViewModel = remindOrgNameViewModel;
  }
}
