/*
 * Fills the injected members of an OrganizationNameActivity. injectMembers first sets the
 * activity's Android injector through DaggerAppCompatActivity_MembersInjector, then assigns the
 * view model taken from its provider. Both values are fetched only when injectMembers runs, not
 * when this injector is built. The static injectOrganizationNameViewModel sets only the view model
 * field, so other injection code can reuse that step alone.
 */
package co.norrilin.android.v2.ui.auth.org;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrganizationNameActivity_MembersInjector implements MembersInjector<OrganizationNameActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrganizationNameViewModel> organizationNameViewModelProvider;

  public OrganizationNameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrganizationNameViewModel> organizationNameViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.organizationNameViewModelProvider = organizationNameViewModelProvider;
  }

  public static MembersInjector<OrganizationNameActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrganizationNameViewModel> organizationNameViewModelProvider) {
    return new OrganizationNameActivity_MembersInjector(androidInjectorProvider, organizationNameViewModelProvider);
  }

  @Override
  public void injectMembers(OrganizationNameActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injectMembers call asks the provider again, so injecting two activities may give them
    // the same or different view models depending on that provider.
    injectOrganizationNameViewModel(instance, organizationNameViewModelProvider.get());
  }

  public static void injectOrganizationNameViewModel(OrganizationNameActivity instance,
      OrganizationNameViewModel organizationNameViewModel) {
    // Plain field assignment only compiles while organizationNameViewModel in
    // OrganizationNameActivity is not private; making it private breaks this line.
    instance.organizationNameViewModel = organizationNameViewModel;
  }
}
