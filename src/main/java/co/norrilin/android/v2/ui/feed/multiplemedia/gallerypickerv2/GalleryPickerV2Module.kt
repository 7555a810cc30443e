/*
 * Dagger module for the gallery picker screen: it builds the view model from the data manager and
 * scheduler, a new adapter each time one is requested, and a grid layout manager.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class GalleryPickerV2Module {
    @Provides
    internal fun provideGalleryPickerV2ViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): GalleryPickerV2ViewModel {
        return GalleryPickerV2ViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideGalleryPickerAdapter(): GalleryPickerV2Adapter {
        return GalleryPickerV2Adapter()
    }

    @Provides
    internal fun provideGridLayoutManager(
        context: Context,
    ): GridLayoutManager {
        // The grid has four columns per row, built on the injected Context.
        return GridLayoutManager(context, 4)
    }
}
