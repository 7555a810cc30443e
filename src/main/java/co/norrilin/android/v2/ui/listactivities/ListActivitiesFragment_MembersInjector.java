/*
 * Fills the four injectable members of a ListActivitiesFragment: the android injector, a
 * ListActivitiesViewModel, a ListActivitiesAdapter and a LinearLayoutManager. The constructor or
 * create stores one Provider per member. injectMembers then asks each Provider for a value in
 * declaration order, routing the android injector through DaggerFragment's own injector and
 * writing the other three fields through the static helpers, which can also be called alone to set
 * a single field.
 */
package co.norrilin.android.v2.ui.listactivities;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.norrilin.android.v2.ui.listactivities.adapter.ListActivitiesAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ListActivitiesFragment_MembersInjector implements MembersInjector<ListActivitiesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ListActivitiesViewModel> viewModelProvider;

  private final Provider<ListActivitiesAdapter> listActivitiesAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ListActivitiesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ListActivitiesViewModel> viewModelProvider,
      Provider<ListActivitiesAdapter> listActivitiesAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.listActivitiesAdapterProvider = listActivitiesAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ListActivitiesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ListActivitiesViewModel> viewModelProvider,
      Provider<ListActivitiesAdapter> listActivitiesAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ListActivitiesFragment_MembersInjector(androidInjectorProvider, viewModelProvider, listActivitiesAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ListActivitiesFragment instance) {
    // Each value is fetched right before it is assigned. If any get() throws, the members already
    // set keep their new values and the ones after it stay as they were.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectListActivitiesAdapter(instance, listActivitiesAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null view model is stored as given and
   * viewModel must be visible to this package.
   */
  public static void injectViewModel(ListActivitiesFragment instance,
      ListActivitiesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectListActivitiesAdapter(ListActivitiesFragment instance,
      ListActivitiesAdapter listActivitiesAdapter) {
    instance.listActivitiesAdapter = listActivitiesAdapter;
  }

  /**
   * Like the other helpers, this overwrites any layout manager already in the field, so a second
   * injection replaces the earlier instance.
   */
  public static void injectLinearLayoutManager(ListActivitiesFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
