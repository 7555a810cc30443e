/*
 * Builds a GroupDetailViewModel on each call to get, through a method on GroupDetailModule.
 * Constructing this factory, directly or via create, just records the module and two providers.
 * The DataManager and SchedulerProvider are requested only inside get. get hands them to the
 * static helper, which calls the module and validates that the result is non-null.
 */
package co.norrilin.android.v2.ui.feed.group.group_detail;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupDetailModule_ProvideGroupDetailViewModel$app_rootsReleaseFactory implements Factory<GroupDetailViewModel> {
    private final GroupDetailModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public GroupDetailModule_ProvideGroupDetailViewModel$app_rootsReleaseFactory(
            GroupDetailModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public GroupDetailViewModel get() {
        // On each call, the data manager provider is read before the scheduler provider, and both
        // are read before the module is asked for the view model.
        return provideGroupDetailViewModel$app_rootsRelease(module,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static GroupDetailModule_ProvideGroupDetailViewModel$app_rootsReleaseFactory create(GroupDetailModule module,
                                                                                               Provider<DataManager> dataManagerProvider,
                                                                                               Provider<SchedulerProvider> schedulerProvider) {
        return new GroupDetailModule_ProvideGroupDetailViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
    }

    public static GroupDetailViewModel provideGroupDetailViewModel$app_rootsRelease(GroupDetailModule instance,
                                                                                     DataManager dataManager, SchedulerProvider schedulerProvider) {
        // A null view model from the module causes checkNotNullFromProvides to throw a
        // NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(instance.provideGroupDetailViewModel$app_rootsRelease(dataManager, schedulerProvider));
    }
}
