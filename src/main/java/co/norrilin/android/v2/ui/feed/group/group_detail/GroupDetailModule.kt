/*
 * Dagger module that builds a new GroupDetailViewModel from the injected DataManager and
 * SchedulerProvider each time one is requested.
 */
package co.norrilin.android.v2.ui.feed.group.group_detail

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class GroupDetailModule {
    @Provides
    internal fun provideGroupDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): GroupDetailViewModel {
        return GroupDetailViewModel(dataManager, schedulerProvider)
    }
}
