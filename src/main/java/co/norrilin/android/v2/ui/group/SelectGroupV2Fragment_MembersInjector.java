/*
 * Fills the three injected fields of a SelectGroupV2Fragment from the providers captured at
 * construction: injectMembers sets the base fragment's DispatchingAndroidInjector, then the view
 * model, then the adapter. The static inject methods each write a single field and can be called
 * on their own, for example to set one field by hand.
 */
package co.norrilin.android.v2.ui.group;

import co.norrilin.android.v2.ui.auth.group.SelectGroupV2Adapter;
import co.norrilin.android.v2.ui.auth.group.SelectGroupV2ViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectGroupV2Fragment_MembersInjector implements MembersInjector<SelectGroupV2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SelectGroupV2ViewModel> viewModelProvider;

  private final Provider<SelectGroupV2Adapter> selectGroupAdapterProvider;

  public SelectGroupV2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectGroupV2ViewModel> viewModelProvider,
      Provider<SelectGroupV2Adapter> selectGroupAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.selectGroupAdapterProvider = selectGroupAdapterProvider;
  }

  public static MembersInjector<SelectGroupV2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectGroupV2ViewModel> viewModelProvider,
      Provider<SelectGroupV2Adapter> selectGroupAdapterProvider) {
    return new SelectGroupV2Fragment_MembersInjector(androidInjectorProvider, viewModelProvider, selectGroupAdapterProvider);
  }

  @Override
  public void injectMembers(SelectGroupV2Fragment instance) {
    // Each provider is read anew on every injectMembers call, so one injector serving several
    // fragments hands each fragment whatever its bindings yield at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSelectGroupAdapter(instance, selectGroupAdapterProvider.get());
  }

  public static void injectViewModel(SelectGroupV2Fragment instance,
      SelectGroupV2ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain field write with no null check, so selectGroupAdapter must be reachable from this
   * package.
   */
  public static void injectSelectGroupAdapter(SelectGroupV2Fragment instance,
      SelectGroupV2Adapter selectGroupAdapter) {
    instance.selectGroupAdapter = selectGroupAdapter;
  }
}
