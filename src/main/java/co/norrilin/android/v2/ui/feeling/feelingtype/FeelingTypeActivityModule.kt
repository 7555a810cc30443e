/*
 * Dagger bindings for FeelingTypeActivity's injected adapter, view model and layout manager.
 */
package co.norrilin.android.v2.ui.feeling.feelingtype

import android.content.Context
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider
import co.norrilin.android.v2.widget.SpannableLinearLayoutManager
import dagger.Module
import dagger.Provides

@Module
class FeelingTypeActivityModule{
    /**
     * There is no scope annotation, so each injection request gets a new adapter.
     */
    @Provides
    internal fun provideFeelingSelectionAdapter(): FeelingTypeAdapter = FeelingTypeAdapter()

    /**
     * The view model is built directly from the graph's DataManager and SchedulerProvider.
     */
    @Provides
    internal fun provideFeelingSelectionViewModel(dataManager: DataManager,
                                                  schedulerProvider: SchedulerProvider): FeelingTypeViewModel {
        return FeelingTypeViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideSpannableLinearLayoutManager(context: Context): SpannableLinearLayoutManager = SpannableLinearLayoutManager(context)
}
