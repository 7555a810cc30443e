/*
 * Provides the per-fragment objects for ActivitiesFragment: its view model, built from DataManager
 * and SchedulerProvider, a new ActivitiesAdapter, and a LinearLayoutManager tied to the fragment's
 * activity.
 */
package co.norrilin.android.v2.ui.user.profile.activities

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.user.profile.activities.adapter.ActivitiesAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ActivitiesModule {

    @Provides
    fun provideActivitiesViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): ActivitiesViewModel {
        return ActivitiesViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideLinearLayoutManager(fragment: ActivitiesFragment): LinearLayoutManager {
        // The activity is null while the fragment is not attached, which is why the cast is to a
        // nullable Context.
        return LinearLayoutManager(fragment.activity as Context?)
    }

    @Provides
    internal fun provideActivitiesAdapter(): ActivitiesAdapter {
        return ActivitiesAdapter()
    }
}
