/*
 * Builds a PostComposerViewModel from the module plus two providers. On each get() it pulls a
 * DataManager and a SchedulerProvider, hands both to the module's provider method and checks the
 * result for null. The providers are only read inside get(), never in the constructor, so building
 * the factory does not create either dependency.
 */
package co.norrilin.android.v2.ui.feed.composer;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostComposerActivityModule_ProvidePostComposerViewModel$app_rootsReleaseFactory implements Factory<PostComposerViewModel> {
    private final PostComposerActivityModule module;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public PostComposerActivityModule_ProvidePostComposerViewModel$app_rootsReleaseFactory(
            PostComposerActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public PostComposerViewModel get() {
        // Java evaluates arguments left to right, so the DataManager provider is asked before the
        // SchedulerProvider one. Neither value is kept after the call.
        return providePostComposerViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static PostComposerActivityModule_ProvidePostComposerViewModel$app_rootsReleaseFactory create(
            PostComposerActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new PostComposerActivityModule_ProvidePostComposerViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
    }

    public static PostComposerViewModel providePostComposerViewModel$app_rootsRelease(
            PostComposerActivityModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        // A null from the module method becomes a NullPointerException here rather than a null
        // view model.
        return Preconditions.checkNotNullFromProvides(
                module.providePostComposerViewModel$app_rootsRelease(dataManager, schedulerProvider));
    }
}
