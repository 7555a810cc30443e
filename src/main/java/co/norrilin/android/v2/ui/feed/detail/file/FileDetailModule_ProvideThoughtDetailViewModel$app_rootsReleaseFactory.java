/*
 * Returns a FileDetailViewModel, the type named in Factory<FileDetailViewModel>. On each get() it
 * reads a DataManager and a SchedulerProvider from their providers and passes both to the module's
 * provider method. Neither dependency is requested until get() runs, and nothing is cached, so
 * every call yields whatever the module builds at that moment.
 */
package co.norrilin.android.v2.ui.feed.detail.file;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileDetailModule_ProvideThoughtDetailViewModel$app_rootsReleaseFactory implements Factory<FileDetailViewModel> {
    private final FileDetailModule module;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public FileDetailModule_ProvideThoughtDetailViewModel$app_rootsReleaseFactory(
            FileDetailModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public FileDetailViewModel get() {
        // Arguments are evaluated left to right, so the DataManager provider runs before the
        // SchedulerProvider one.
        return provideThoughtDetailViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static FileDetailModule_ProvideThoughtDetailViewModel$app_rootsReleaseFactory create(
            FileDetailModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new FileDetailModule_ProvideThoughtDetailViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
    }

    public static FileDetailViewModel provideThoughtDetailViewModel$app_rootsRelease(
            FileDetailModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        // A null from the module raises NullPointerException here instead of being returned.
        return Preconditions.checkNotNullFromProvides(
                module.provideThoughtDetailViewModel$app_rootsRelease(dataManager, schedulerProvider));
    }
}
