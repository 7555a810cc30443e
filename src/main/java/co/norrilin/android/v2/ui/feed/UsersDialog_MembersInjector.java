/*
 * Injects a UsersDialog's three fields, ListUserAdapter, LinearLayoutManager and
 * UsersDialogViewModel, each from its own provider. Unlike the activity injectors, it sets no
 * AndroidInjector field. injectMembers calls each provider once per injection and passes the
 * values to static setters that assign the fields directly. The static setters can also be called
 * alone to inject a single field.
 */
package co.norrilin.android.v2.ui.feed;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersDialog_MembersInjector implements MembersInjector<UsersDialog> {
  private final Provider<ListUserAdapter> userAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<UsersDialogViewModel> viewModelProvider;

  public UsersDialog_MembersInjector(Provider<ListUserAdapter> userAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<UsersDialogViewModel> viewModelProvider) {
    this.userAdapterProvider = userAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UsersDialog> create(
      Provider<ListUserAdapter> userAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<UsersDialogViewModel> viewModelProvider) {
    return new UsersDialog_MembersInjector(userAdapterProvider, linearLayoutManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UsersDialog instance) {
    // The order here is adapter, then layout manager, then view model. The setters do not depend
    // on each other, so reordering only changes when each provider runs.
    injectUserAdapter(instance, userAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectUserAdapter(UsersDialog instance, ListUserAdapter userAdapter) {
    // The direct assignments require userAdapter, linearLayoutManager and viewModel to be
    // non-private in UsersDialog.
    instance.userAdapter = userAdapter;
  }

  public static void injectLinearLayoutManager(UsersDialog instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectViewModel(UsersDialog instance, UsersDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
