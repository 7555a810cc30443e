/*
 * Declares a Dagger module that builds the VideoPlayerV2ViewModel from the shared DataManager and
 * SchedulerProvider, so the video player screen can have it injected.
 */
package co.norrilin.android.v2.ui.feed.videoplayer

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class VideoPlayerV2Module {
    @Provides
    internal fun provideVideoPlayerV2ViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): VideoPlayerV2ViewModel {
        return VideoPlayerV2ViewModel(dataManager, schedulerProvider)
    }
}
