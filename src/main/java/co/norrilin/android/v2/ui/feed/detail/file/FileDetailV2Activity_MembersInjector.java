/*
 * Fills the injectable fields of a FileDetailV2Activity from five providers. injectMembers first
 * sets the Android injector, then sets the user and hashtag mention adapters through
 * BaseDetailV2Activity_MembersInjector's static helpers. Last, it sets the view model and files
 * adapter through this class's own helpers, which write the fields directly. Each injectMembers
 * call pulls a fresh value from every provider, and a provider that throws leaves the later fields
 * unset.
 */
package co.norrilin.android.v2.ui.feed.detail.file;

import co.norrilin.android.v2.ui.base.BaseDetailV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.feed.composer.HashtagMentionAdapter;
import co.norrilin.android.v2.ui.feed.composer.UserMentionAdapter;
import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FileDetailV2Activity_MembersInjector implements MembersInjector<FileDetailV2Activity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<UserMentionAdapter> userMentionAdapterProvider;
    private final Provider<HashtagMentionAdapter> hashtagMentionAdapterProvider;
    private final Provider<FileDetailViewModel> viewModelProvider;
    private final Provider<MultipleFilesAdapter> multipleFilesAdapterProvider;

    public FileDetailV2Activity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserMentionAdapter> userMentionAdapterProvider,
            Provider<HashtagMentionAdapter> hashtagMentionAdapterProvider,
            Provider<FileDetailViewModel> viewModelProvider,
            Provider<MultipleFilesAdapter> multipleFilesAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.userMentionAdapterProvider = userMentionAdapterProvider;
        this.hashtagMentionAdapterProvider = hashtagMentionAdapterProvider;
        this.viewModelProvider = viewModelProvider;
        this.multipleFilesAdapterProvider = multipleFilesAdapterProvider;
    }

    /**
     * Parameter order differs from the composer injector's, with the mention adapters before the
     * view model. The distinct Provider type arguments make a misordered call a compile error.
     */
    public static MembersInjector<FileDetailV2Activity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<UserMentionAdapter> userMentionAdapterProvider,
            Provider<HashtagMentionAdapter> hashtagMentionAdapterProvider,
            Provider<FileDetailViewModel> viewModelProvider,
            Provider<MultipleFilesAdapter> multipleFilesAdapterProvider) {
        return new FileDetailV2Activity_MembersInjector(
                androidInjectorProvider,
                userMentionAdapterProvider,
                hashtagMentionAdapterProvider,
                viewModelProvider,
                multipleFilesAdapterProvider);
    }

    @Override
    public void injectMembers(FileDetailV2Activity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The mention adapter fields are set by the base detail activity's injector helpers, so
        // this class has no setters of its own for them.
        BaseDetailV2Activity_MembersInjector.injectUserMentionAdapter(instance, userMentionAdapterProvider.get());
        BaseDetailV2Activity_MembersInjector.injectHashtagMentionAdapter(instance, hashtagMentionAdapterProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectMultipleFilesAdapter(instance, multipleFilesAdapterProvider.get());
    }

    /**
     * Writes the field with no null check. The field must not be private for this direct
     * assignment from the same package to compile.
     */
    public static void injectViewModel(FileDetailV2Activity instance, FileDetailViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectMultipleFilesAdapter(
            FileDetailV2Activity instance, MultipleFilesAdapter multipleFilesAdapter) {
        instance.multipleFilesAdapter = multipleFilesAdapter;
    }
}
