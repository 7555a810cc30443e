/*
 * Fills the injected fields of a SelectGroupV2Activity: injectMembers first hands the base
 * activity its DispatchingAndroidInjector, then sets the select-group view model, each value taken
 * from the provider held in a field.
 */
package co.norrilin.android.v2.ui.group;

import co.norrilin.android.v2.ui.auth.group.SelectGroupV2ViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectGroupV2Activity_MembersInjector implements MembersInjector<SelectGroupV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SelectGroupV2ViewModel> selectGroupViewModelProvider;

  public SelectGroupV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectGroupV2ViewModel> selectGroupViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.selectGroupViewModelProvider = selectGroupViewModelProvider;
  }

  public static MembersInjector<SelectGroupV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectGroupV2ViewModel> selectGroupViewModelProvider) {
    return new SelectGroupV2Activity_MembersInjector(androidInjectorProvider, selectGroupViewModelProvider);
  }

  @Override
  public void injectMembers(SelectGroupV2Activity instance) {
    // Both providers are asked again on every injectMembers call, so whether two activities share
    // a view model is decided by how that provider is bound, not here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSelectGroupViewModel(instance, selectGroupViewModelProvider.get());
  }

  /**
   * Static, so a caller can set the field without a provider; it writes the field directly, so
   * selectGroupViewModel must be non-private on the activity, and a null is assigned unchecked.
   */
  public static void injectSelectGroupViewModel(SelectGroupV2Activity instance,
      SelectGroupV2ViewModel selectGroupViewModel) {
    instance.selectGroupViewModel = selectGroupViewModel;
  }
}
