/*
 * Dagger bindings for the value-selection screen. Each unscoped @Provides method builds a new
 * instance per injection: the view model from the injected data manager and scheduler provider,
 * the list adapter, and a vertical-capable LinearLayoutManager bound to the activity.
 */
package co.norrilin.android.v2.ui.recognition.value

import androidx.recyclerview.widget.LinearLayoutManager

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.recognition.value.adapter.ListSelectValueAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class SelectValueActivityModule {

    @Provides
    internal fun provideSelectValueModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ) = SelectValueViewModel(dataManager, schedulerProvider)

    @Provides
    internal fun provideListSelectValueAdapter() = ListSelectValueAdapter()

    @Provides
    internal fun provideLinearLayoutManager(activity: SelectValueV2Activity) =
        LinearLayoutManager(activity)
}
