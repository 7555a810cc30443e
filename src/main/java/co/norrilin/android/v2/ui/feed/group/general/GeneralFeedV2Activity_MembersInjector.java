/*
 * Populates two fields of GeneralFeedV2Activity: the dispatching Android injector that it inherits
 * from DaggerAppCompatActivity, and its own viewModel. injectMembers gets one value from each
 * provider per call. It sets the inherited injector first and the view model second.
 * injectViewModel can also be used alone to set a view model that already exists.
 */
package co.norrilin.android.v2.ui.feed.group.general;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GeneralFeedV2Activity_MembersInjector implements MembersInjector<GeneralFeedV2Activity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<GeneralFeedViewModel> viewModelProvider;

    public GeneralFeedV2Activity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<GeneralFeedViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<GeneralFeedV2Activity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<GeneralFeedViewModel> viewModelProvider) {
        return new GeneralFeedV2Activity_MembersInjector(androidInjectorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(GeneralFeedV2Activity instance) {
        // The inherited field is filled through DaggerAppCompatActivity's own injector helper, so
        // this class never touches that field directly.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(GeneralFeedV2Activity instance,
                                       GeneralFeedViewModel viewModel) {
        // A direct write, so GeneralFeedV2Activity must keep viewModel non-private.
        instance.viewModel = viewModel;
    }
}
