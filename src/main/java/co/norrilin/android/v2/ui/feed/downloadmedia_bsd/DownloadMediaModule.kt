/*
 * Dagger module that builds the DownloadMediaViewModel injected into DownloadMediaBSDFragment,
 * from the DataManager and SchedulerProvider supplied by the graph.
 */
package co.norrilin.android.v2.ui.feed.downloadmedia_bsd

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class DownloadMediaModule {
    @Provides
    internal fun provideHomeModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): DownloadMediaViewModel {
        return DownloadMediaViewModel(dataManager, schedulerProvider)
    }
}
