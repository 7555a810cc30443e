/*
 * Dagger module that supplies ListActivitiesFragment's dependencies: a view model built from the
 * shared data manager and scheduler provider, a new adapter, and a vertical linear layout manager.
 */
package co.norrilin.android.v2.ui.listactivities

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.listactivities.adapter.ListActivitiesAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ListActivitiesModule {

    @Provides
    internal fun provideListActivitiesModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): ListActivitiesViewModel {
        return ListActivitiesViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideListActivitiesAdapter(): ListActivitiesAdapter {
        return ListActivitiesAdapter()
    }

    @Provides
    internal fun provideLinearLayoutManager(fragment: ListActivitiesFragment): LinearLayoutManager {
        // The fragment's host activity serves as context, so this needs the fragment to be
        // attached at injection time.
        return LinearLayoutManager(fragment.activity)
    }
}
