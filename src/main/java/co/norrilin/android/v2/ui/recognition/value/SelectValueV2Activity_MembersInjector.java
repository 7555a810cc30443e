/*
 * Fills the injected fields of a SelectValueV2Activity. injectMembers first sets the base class's
 * Android injector, then the view model, list adapter and layout manager, each taken from its own
 * provider at that moment. The static inject methods assign the activity's fields directly, so
 * those fields must be visible within this package and cannot be final. The same static methods
 * let a caller set a single field without a full injector.
 */
package co.norrilin.android.v2.ui.recognition.value;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.norrilin.android.v2.ui.recognition.value.adapter.ListSelectValueAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectValueV2Activity_MembersInjector implements MembersInjector<SelectValueV2Activity> {
  /**
   * Provider for the dispatching injector that the DaggerAppCompatActivity base class stores for
   * its own injection work.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SelectValueViewModel> selectValueViewModelProvider;

  private final Provider<ListSelectValueAdapter> listValuesAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * Only stores the providers, so no dependency is built until injectMembers runs.
   */
  public SelectValueV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectValueViewModel> selectValueViewModelProvider,
      Provider<ListSelectValueAdapter> listValuesAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.selectValueViewModelProvider = selectValueViewModelProvider;
    this.listValuesAdapterProvider = listValuesAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<SelectValueV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectValueViewModel> selectValueViewModelProvider,
      Provider<ListSelectValueAdapter> listValuesAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new SelectValueV2Activity_MembersInjector(androidInjectorProvider, selectValueViewModelProvider, listValuesAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(SelectValueV2Activity instance) {
    // The base-class member goes first, so superclass state is set before the subclass's own
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is asked for its value only here, once per injectMembers call. Injecting the
    // same activity twice therefore asks every provider again.
    injectSelectValueViewModel(instance, selectValueViewModelProvider.get());
    injectListValuesAdapter(instance, listValuesAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectSelectValueViewModel(SelectValueV2Activity instance,
      SelectValueViewModel selectValueViewModel) {
    // Plain assignment with no null check; any null the caller passes is stored as it is.
    instance.selectValueViewModel = selectValueViewModel;
  }

  public static void injectListValuesAdapter(SelectValueV2Activity instance,
      ListSelectValueAdapter listValuesAdapter) {
    instance.listValuesAdapter = listValuesAdapter;
  }

  public static void injectLinearLayoutManager(SelectValueV2Activity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
