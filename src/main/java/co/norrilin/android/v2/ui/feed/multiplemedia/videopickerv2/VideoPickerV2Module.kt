/*
 * Dagger module that builds VideoPickerV2ViewModel from the injected DataManager and
 * SchedulerProvider; VideoPickerV2Provider installs it for the fragment.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class VideoPickerV2Module {

    @Provides
    internal fun provideVideoPickerViewModel(dataManager: DataManager,
                                             schedulerProvider: SchedulerProvider)
        : VideoPickerV2ViewModel {
        return VideoPickerV2ViewModel(dataManager, schedulerProvider)
    }
}
