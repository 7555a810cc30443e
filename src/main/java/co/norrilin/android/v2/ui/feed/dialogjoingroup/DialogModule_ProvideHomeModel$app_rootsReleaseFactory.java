/*
 * Produces a DialogViewModel whenever get is called, by delegating construction to DialogModule.
 * The constructor and create only store the module and the two providers, so nothing is resolved
 * up front. get resolves a DataManager and a SchedulerProvider at call time. It then passes them,
 * with the module, to the static helper, which calls the module method and checks the result.
 */
package co.norrilin.android.v2.ui.feed.dialogjoingroup;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogModule_ProvideHomeModel$app_rootsReleaseFactory implements Factory<DialogViewModel> {
    private final DialogModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public DialogModule_ProvideHomeModel$app_rootsReleaseFactory(DialogModule module,
                                                                 Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public DialogViewModel get() {
        // Both providers are queried on every call, data manager first and scheduler provider
        // second, before the module method runs.
        return provideHomeModel$app_rootsRelease(module,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static DialogModule_ProvideHomeModel$app_rootsReleaseFactory create(DialogModule module,
                                                                               Provider<DataManager> dataManagerProvider,
                                                                               Provider<SchedulerProvider> schedulerProvider) {
        return new DialogModule_ProvideHomeModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
    }

    public static DialogViewModel provideHomeModel$app_rootsRelease(DialogModule instance,
                                                                     DataManager dataManager, SchedulerProvider schedulerProvider) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException here, so a null view model never reaches the fragment.
        return Preconditions.checkNotNullFromProvides(instance.provideHomeModel$app_rootsRelease(dataManager, schedulerProvider));
    }
}
