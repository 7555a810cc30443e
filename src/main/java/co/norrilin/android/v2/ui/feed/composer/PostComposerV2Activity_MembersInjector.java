/*
 * Fills the injectable fields of a PostComposerV2Activity. The constructor stores six providers,
 * and injectMembers pulls one value from each and writes it into the activity. The Android
 * injector is set first through the base activity's injector helper, then this class's static
 * helpers write the view model and the four adapters in a fixed order. Each helper assigns the
 * field directly, so those activity fields must be reachable from this package and not private.
 * Nothing is cached, so injecting twice pulls fresh values from every provider.
 */
package co.norrilin.android.v2.ui.feed.composer;

import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PostComposerV2Activity_MembersInjector implements MembersInjector<PostComposerV2Activity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<PostComposerViewModel> viewModelProvider;
    private final Provider<UserMentionAdapter> userMentionAdapterProvider;
    private final Provider<HashtagMentionAdapter> hashtagMentionAdapterProvider;
    private final Provider<MultipleFilesAdapter> multipleFilesAdapterProvider;
    private final Provider<MultipleMediaAdapter> multipleMediaAdapterProvider;

    public PostComposerV2Activity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PostComposerViewModel> viewModelProvider,
            Provider<UserMentionAdapter> userMentionAdapterProvider,
            Provider<HashtagMentionAdapter> hashtagMentionAdapterProvider,
            Provider<MultipleFilesAdapter> multipleFilesAdapterProvider,
            Provider<MultipleMediaAdapter> multipleMediaAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.userMentionAdapterProvider = userMentionAdapterProvider;
        this.hashtagMentionAdapterProvider = hashtagMentionAdapterProvider;
        this.multipleFilesAdapterProvider = multipleFilesAdapterProvider;
        this.multipleMediaAdapterProvider = multipleMediaAdapterProvider;
    }

    /**
     * Arguments must follow the constructor's order. Because each Provider has a different type
     * argument, a swapped pair fails to compile instead of wiring the wrong field.
     */
    public static MembersInjector<PostComposerV2Activity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PostComposerViewModel> viewModelProvider,
            Provider<UserMentionAdapter> userMentionAdapterProvider,
            Provider<HashtagMentionAdapter> hashtagMentionAdapterProvider,
            Provider<MultipleFilesAdapter> multipleFilesAdapterProvider,
            Provider<MultipleMediaAdapter> multipleMediaAdapterProvider) {
        return new PostComposerV2Activity_MembersInjector(
                androidInjectorProvider,
                viewModelProvider,
                userMentionAdapterProvider,
                hashtagMentionAdapterProvider,
                multipleFilesAdapterProvider,
                multipleMediaAdapterProvider);
    }

    @Override
    public void injectMembers(PostComposerV2Activity instance) {
        // Sets the DispatchingAndroidInjector field that DaggerAppCompatActivity declares, reusing
        // that class's helper rather than a local setter.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // Each provider's get() is called once per injectMembers call; if a provider throws, the
        // fields after it stay unset.
        injectViewModel(instance, viewModelProvider.get());
        injectUserMentionAdapter(instance, userMentionAdapterProvider.get());
        injectHashtagMentionAdapter(instance, hashtagMentionAdapterProvider.get());
        injectMultipleFilesAdapter(instance, multipleFilesAdapterProvider.get());
        injectMultipleMediaAdapter(instance, multipleMediaAdapterProvider.get());
    }

    /**
     * This setter is public and static, so code holding a value can set the field without creating
     * an injector instance. No null check is made, so a null view model is written as is.
     */
    public static void injectViewModel(PostComposerV2Activity instance, PostComposerViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectUserMentionAdapter(PostComposerV2Activity instance, UserMentionAdapter userMentionAdapter) {
        instance.userMentionAdapter = userMentionAdapter;
    }

    public static void injectHashtagMentionAdapter(
            PostComposerV2Activity instance, HashtagMentionAdapter hashtagMentionAdapter) {
        instance.hashtagMentionAdapter = hashtagMentionAdapter;
    }

    public static void injectMultipleFilesAdapter(
            PostComposerV2Activity instance, MultipleFilesAdapter multipleFilesAdapter) {
        instance.multipleFilesAdapter = multipleFilesAdapter;
    }

    public static void injectMultipleMediaAdapter(
            PostComposerV2Activity instance, MultipleMediaAdapter multipleMediaAdapter) {
        instance.multipleMediaAdapter = multipleMediaAdapter;
    }
}
