/*
 * Fills the injectable fields of GroupDetailV2Activity: the dispatching Android injector declared
 * in DaggerAppCompatActivity and the activity's viewModel. injectMembers resolves each provider
 * once per call. It assigns the superclass injector first and the view model second. The static
 * injectViewModel sets only the view model, from a value the caller supplies.
 */
package co.norrilin.android.v2.ui.feed.group.group_detail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GroupDetailV2Activity_MembersInjector implements MembersInjector<GroupDetailV2Activity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<GroupDetailViewModel> viewModelProvider;

    public GroupDetailV2Activity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<GroupDetailViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<GroupDetailV2Activity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<GroupDetailViewModel> viewModelProvider) {
        return new GroupDetailV2Activity_MembersInjector(androidInjectorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(GroupDetailV2Activity instance) {
        // The superclass injector field is assigned through DaggerAppCompatActivity's helper
        // rather than from this class.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(GroupDetailV2Activity instance,
                                       GroupDetailViewModel viewModel) {
        // Assigns the field from outside the activity, so GroupDetailV2Activity's viewModel must
        // not be private.
        instance.viewModel = viewModel;
    }
}
