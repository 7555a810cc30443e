/*
 * Creates a DownloadMediaViewModel on request by calling a method on DownloadMediaModule. Building
 * this factory, through the constructor or create, only keeps references to the module and
 * providers. The DataManager and SchedulerProvider are fetched only when get runs. Those two
 * values go to the static helper, which invokes the module and passes its return value through a
 * non-null check.
 */
package co.norrilin.android.v2.ui.feed.downloadmedia_bsd;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadMediaModule_ProvideHomeModel$app_rootsReleaseFactory implements Factory<DownloadMediaViewModel> {
    private final DownloadMediaModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public DownloadMediaModule_ProvideHomeModel$app_rootsReleaseFactory(DownloadMediaModule module,
                                                                        Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public DownloadMediaViewModel get() {
        // Each call fetches the data manager first, then the scheduler provider. Whether either
        // value is shared between calls depends on how those providers are scoped.
        return provideHomeModel$app_rootsRelease(module,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static DownloadMediaModule_ProvideHomeModel$app_rootsReleaseFactory create(DownloadMediaModule module,
                                                                                      Provider<DataManager> dataManagerProvider,
                                                                                      Provider<SchedulerProvider> schedulerProvider) {
        return new DownloadMediaModule_ProvideHomeModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
    }

    public static DownloadMediaViewModel provideHomeModel$app_rootsRelease(DownloadMediaModule instance,
                                                                     DataManager dataManager, SchedulerProvider schedulerProvider) {
        // A null return from the module is turned into a NullPointerException by
        // checkNotNullFromProvides instead of being handed to the fragment.
        return Preconditions.checkNotNullFromProvides(instance.provideHomeModel$app_rootsRelease(dataManager, schedulerProvider));
    }
}
