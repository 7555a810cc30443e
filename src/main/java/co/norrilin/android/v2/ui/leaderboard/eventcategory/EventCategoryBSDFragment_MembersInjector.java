/*
 * Fills the view model and adapter fields of an EventCategoryBSDFragment. injectMembers reads one
 * value from each stored provider and hands it to a static setter that writes the package-visible
 * field directly. Unlike the two leaderboard fragment injectors, this one sets no Android injector
 * field, only these two fields.
 */
package co.norrilin.android.v2.ui.leaderboard.eventcategory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventCategoryBSDFragment_MembersInjector implements MembersInjector<EventCategoryBSDFragment> {
  private final Provider<EventCategoryViewModel> viewModelProvider;

  private final Provider<EventCategoryAdapter> eventCategoryAdapterProvider;

  public EventCategoryBSDFragment_MembersInjector(
      Provider<EventCategoryViewModel> viewModelProvider,
      Provider<EventCategoryAdapter> eventCategoryAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventCategoryAdapterProvider = eventCategoryAdapterProvider;
  }

  public static MembersInjector<EventCategoryBSDFragment> create(
      Provider<EventCategoryViewModel> viewModelProvider,
      Provider<EventCategoryAdapter> eventCategoryAdapterProvider) {
    return new EventCategoryBSDFragment_MembersInjector(viewModelProvider, eventCategoryAdapterProvider);
  }

  @Override
  public void injectMembers(EventCategoryBSDFragment instance) {
    // These are two separate provider calls. Each field gets whatever its provider returns at this
    // moment, and nothing here checks for null.
    injectViewModel(instance, viewModelProvider.get());
    injectEventCategoryAdapter(instance, eventCategoryAdapterProvider.get());
  }

  public static void injectViewModel(EventCategoryBSDFragment instance,
      EventCategoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventCategoryAdapter(EventCategoryBSDFragment instance,
      EventCategoryAdapter eventCategoryAdapter) {
    instance.eventCategoryAdapter = eventCategoryAdapter;
  }
}
