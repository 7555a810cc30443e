/*
 * Supplies the screen's view model, built from the data manager and scheduler provider, and a new
 * adapter on each request; the fragment receives both through its @Inject fields.
 */
package co.norrilin.android.v2.ui.leaderboard.eventcategory

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class EventCategoryModule {
    @Provides
    internal fun provideEventCategoryViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): EventCategoryViewModel {
        return EventCategoryViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideEventCategoryAdapter(): EventCategoryAdapter {
        return EventCategoryAdapter()
    }
}
