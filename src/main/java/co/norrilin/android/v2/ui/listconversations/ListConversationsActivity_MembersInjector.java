/*
 * Fills a ListConversationsActivity's injectable fields from four Providers that are stored once
 * at construction. injectMembers takes one value from each provider, in fixed order: the Android
 * injector through the DaggerAppCompatActivity hook, then view model, adapter and layout manager.
 * Each static inject method assigns exactly one field, so it can be called alone to replace a
 * single dependency. The class keeps no state besides the providers.
 */
package co.norrilin.android.v2.ui.listconversations;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.norrilin.android.v2.ui.listconversations.adapter.ListConversationsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * A single instance can be reused to inject any number of activities.
 */
public final class ListConversationsActivity_MembersInjector implements MembersInjector<ListConversationsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ListConversationsViewModel> viewModelProvider;

  private final Provider<ListConversationsAdapter> listConversationsAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ListConversationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ListConversationsViewModel> viewModelProvider,
      Provider<ListConversationsAdapter> listConversationsAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.listConversationsAdapterProvider = listConversationsAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ListConversationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ListConversationsViewModel> viewModelProvider,
      Provider<ListConversationsAdapter> listConversationsAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ListConversationsActivity_MembersInjector(androidInjectorProvider, viewModelProvider, listConversationsAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ListConversationsActivity instance) {
    // The Android injector is set first, so the activity can dispatch injection to its own
    // fragments once this call completes.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is asked for a value at this point, so a new or shared object is received
    // according to that provider's scope.
    injectViewModel(instance, viewModelProvider.get());
    injectListConversationsAdapter(instance, listConversationsAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectViewModel(ListConversationsActivity instance,
      ListConversationsViewModel viewModel) {
    // This is a direct field assignment, so viewModel must stay non-private and visible in this
    // package, or this line stops compiling.
    instance.viewModel = viewModel;
  }

  public static void injectListConversationsAdapter(ListConversationsActivity instance,
      ListConversationsAdapter listConversationsAdapter) {
    instance.listConversationsAdapter = listConversationsAdapter;
  }

  public static void injectLinearLayoutManager(ListConversationsActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
