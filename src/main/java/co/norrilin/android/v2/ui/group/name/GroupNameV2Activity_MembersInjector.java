/*
 * Fills a GroupNameV2Activity's injected fields: injectMembers gives the base activity its
 * DispatchingAndroidInjector, then sets groupNameViewModel, each value read from its provider at
 * the time of the call.
 */
package co.norrilin.android.v2.ui.group.name;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GroupNameV2Activity_MembersInjector implements MembersInjector<GroupNameV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GroupNameViewModel> groupNameViewModelProvider;

  public GroupNameV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupNameViewModel> groupNameViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.groupNameViewModelProvider = groupNameViewModelProvider;
  }

  public static MembersInjector<GroupNameV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupNameViewModel> groupNameViewModelProvider) {
    return new GroupNameV2Activity_MembersInjector(androidInjectorProvider, groupNameViewModelProvider);
  }

  @Override
  public void injectMembers(GroupNameV2Activity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model provider is asked again on each injectMembers call; whether repeated calls
    // share an instance is decided by that provider's binding.
    injectGroupNameViewModel(instance, groupNameViewModelProvider.get());
  }

  /**
   * Writes the field directly with no null check, so groupNameViewModel must be non-private and
   * visible in this package.
   */
  public static void injectGroupNameViewModel(GroupNameV2Activity instance,
      GroupNameViewModel groupNameViewModel) {
    instance.groupNameViewModel = groupNameViewModel;
  }
}
