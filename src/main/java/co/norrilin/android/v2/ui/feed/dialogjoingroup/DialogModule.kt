/*
 * Dagger module that builds the DialogViewModel injected into DialogFragment, from the DataManager
 * and SchedulerProvider supplied by the graph.
 */
package co.norrilin.android.v2.ui.feed.dialogjoingroup

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class DialogModule {
    @Provides
    internal fun provideHomeModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): DialogViewModel {
        return DialogViewModel(dataManager, schedulerProvider)
    }
}
