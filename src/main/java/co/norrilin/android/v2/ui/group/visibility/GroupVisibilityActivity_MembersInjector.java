/*
 * Fills a GroupVisibilityActivity's injected fields: injectMembers sets the
 * DispatchingAndroidInjector the base activity declares, then groupVisibilityViewModel, each
 * obtained from the provider passed to create or the constructor.
 */
package co.norrilin.android.v2.ui.group.visibility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GroupVisibilityActivity_MembersInjector implements MembersInjector<GroupVisibilityActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GroupVisibilityViewModel> groupVisibilityViewModelProvider;

  public GroupVisibilityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupVisibilityViewModel> groupVisibilityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.groupVisibilityViewModelProvider = groupVisibilityViewModelProvider;
  }

  public static MembersInjector<GroupVisibilityActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupVisibilityViewModel> groupVisibilityViewModelProvider) {
    return new GroupVisibilityActivity_MembersInjector(androidInjectorProvider, groupVisibilityViewModelProvider);
  }

  @Override
  public void injectMembers(GroupVisibilityActivity instance) {
    // The injector field lives on the base activity class, so it is set through that class's own
    // injector helper rather than by a method here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGroupVisibilityViewModel(instance, groupVisibilityViewModelProvider.get());
  }

  /**
   * Static single-field setter, usable without an instance of this class; it assigns whatever
   * value it is given, null included.
   */
  public static void injectGroupVisibilityViewModel(GroupVisibilityActivity instance,
      GroupVisibilityViewModel groupVisibilityViewModel) {
    instance.groupVisibilityViewModel = groupVisibilityViewModel;
  }
}
