/*
 * Fills a ListColleaguesFragment's injectable fields from four Providers that are stored once at
 * construction. injectMembers pulls one value from each provider and hands it either to the
 * DaggerFragment hook (the Android injector) or to one of the static inject methods, each of which
 * assigns a single field. The order is fixed: Android injector first, then view model, adapter and
 * layout manager. The static setters can also be called on their own to set one field without
 * touching the others.
 */
package co.norrilin.android.v2.ui.listcolleagues;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.norrilin.android.v2.ui.listcolleagues.adapter.ListColleaguesAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one instance can inject any number of fragments.
 */
public final class ListColleaguesFragment_MembersInjector implements MembersInjector<ListColleaguesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ListColleaguesViewModel> viewModelProvider;

  private final Provider<ListColleaguesAdapter> listColleaguesAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ListColleaguesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ListColleaguesViewModel> viewModelProvider,
      Provider<ListColleaguesAdapter> listColleaguesAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.listColleaguesAdapterProvider = listColleaguesAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ListColleaguesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ListColleaguesViewModel> viewModelProvider,
      Provider<ListColleaguesAdapter> listColleaguesAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ListColleaguesFragment_MembersInjector(androidInjectorProvider, viewModelProvider, listColleaguesAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ListColleaguesFragment instance) {
    // get() runs at injection time, so each fragment receives whatever the provider yields at that
    // moment. Whether that is a new or a shared object depends on how the provider is scoped, not
    // on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectListColleaguesAdapter(instance, listColleaguesAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectViewModel(ListColleaguesFragment instance,
      ListColleaguesViewModel viewModel) {
    // This is a plain field write, so the fragment's viewModel field must stay non-private and
    // visible in this package. If it is made private, this assignment no longer compiles.
    instance.viewModel = viewModel;
  }

  public static void injectListColleaguesAdapter(ListColleaguesFragment instance,
      ListColleaguesAdapter listColleaguesAdapter) {
    instance.listColleaguesAdapter = listColleaguesAdapter;
  }

  public static void injectLinearLayoutManager(ListColleaguesFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
