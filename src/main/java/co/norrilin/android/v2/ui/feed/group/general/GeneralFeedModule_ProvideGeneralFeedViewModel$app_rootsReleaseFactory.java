/*
 * Supplies a GeneralFeedViewModel each time get is invoked, relying on GeneralFeedModule to build
 * it. The constructor and create store the module plus providers for DataManager and
 * SchedulerProvider without resolving anything. Only get reads the two providers. It forwards the
 * results to the static helper, which calls the module method and refuses a null result.
 */
package co.norrilin.android.v2.ui.feed.group.general;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralFeedModule_ProvideGeneralFeedViewModel$app_rootsReleaseFactory implements Factory<GeneralFeedViewModel> {
    private final GeneralFeedModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public GeneralFeedModule_ProvideGeneralFeedViewModel$app_rootsReleaseFactory(
            GeneralFeedModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public GeneralFeedViewModel get() {
        // The data manager is obtained before the scheduler provider, and both are re-requested on
        // every get.
        return provideGeneralFeedViewModel$app_rootsRelease(module,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static GeneralFeedModule_ProvideGeneralFeedViewModel$app_rootsReleaseFactory create(GeneralFeedModule module,
                                                                                               Provider<DataManager> dataManagerProvider,
                                                                                               Provider<SchedulerProvider> schedulerProvider) {
        return new GeneralFeedModule_ProvideGeneralFeedViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
    }

    public static GeneralFeedViewModel provideGeneralFeedViewModel$app_rootsRelease(GeneralFeedModule instance,
                                                                                     DataManager dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers of get never see null.
        return Preconditions.checkNotNullFromProvides(instance.provideGeneralFeedViewModel$app_rootsRelease(dataManager, schedulerProvider));
    }
}
