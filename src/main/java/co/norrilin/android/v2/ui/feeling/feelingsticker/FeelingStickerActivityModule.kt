/*
 * Dagger module that supplies the feeling sticker screen with its view model, built from the data
 * manager and scheduler provider, plus its adapter and grid layout manager. No scope is declared,
 * so each injection gets a new instance.
 */
package co.norrilin.android.v2.ui.feeling.feelingsticker

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class FeelingStickerActivityModule {

    @Provides
    internal fun provideFeelingStickerViewModel(
            dataManager: DataManager,
            schedulerProvider: SchedulerProvider): FeelingStickerViewModel {
        return FeelingStickerViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideFeelingStickerAdapter(): FeelingStickerAdapter {
        return FeelingStickerAdapter()
    }

    @Provides
    internal fun provideGridLayoutManager(context: Context): GridLayoutManager {
        // Four columns per row.
        return GridLayoutManager(context, 4)
    }
}
