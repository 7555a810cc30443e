/*
 * Dagger module that builds the group-selection view model from the injected DataManager and
 * SchedulerProvider, and supplies new SelectGroupV2Adapter instances for the screen.
 */
package co.norrilin.android.v2.ui.auth.group

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class SelectGroupModule {

    /**
     * Each call creates a fresh view model, since no scope annotation is applied to this provider.
     */
    @Provides
    internal fun provideSelectGroupViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): SelectGroupV2ViewModel {
        return SelectGroupV2ViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideSelectGroupAdapterV2(): SelectGroupV2Adapter {
        return SelectGroupV2Adapter()
    }

    @Provides
    internal fun provideSelectGroupAdapter(): SelectGroupV2Adapter{
        return SelectGroupV2Adapter()
    }

}
