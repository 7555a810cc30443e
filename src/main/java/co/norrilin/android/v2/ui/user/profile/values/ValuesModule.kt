/*
 * Supplies the bindings for the ValuesFragment subcomponent that ValuesProvider declares: a
 * ValuesViewModel built from DataManager and SchedulerProvider, new adapter instances, and layout
 * managers built on the fragment's activity. None of the providers carries a scope annotation, so
 * each injection point receives its own new instance.
 */
package co.norrilin.android.v2.ui.user.profile.values

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.user.profile.values.adapter.ParentValuesV2Adapter
import co.norrilin.android.v2.ui.user.profile.values.adapter.ValuesAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ValuesModule {

    @Provides
    fun provideValuesViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): ValuesViewModel {
        return ValuesViewModel(
            dataManager,
            schedulerProvider
        )
    }

    @Provides
    internal fun provideLinearLayoutManager(fragment: ValuesFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.activity)
    }

    /**
     * The span of 3 matches the grid column count that ValuesFragment uses when it builds its own
     * grids.
     */
    @Provides
    internal fun provideGridLayoutManager(fragment: ValuesFragment): GridLayoutManager {
        return GridLayoutManager(fragment.activity, 3)
    }

    @Provides
    internal fun provideValuesAdapter(): ValuesAdapter {
        return ValuesAdapter()
    }

    @Provides
    internal fun provideParentValuesAdapter(): ParentValuesV2Adapter {
        return ParentValuesV2Adapter()
    }
}
