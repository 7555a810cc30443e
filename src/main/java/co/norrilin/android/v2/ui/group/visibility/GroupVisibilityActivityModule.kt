/*
 * Dagger module that builds the group-type view model from the shared DataManager and
 * SchedulerProvider.
 */
package co.norrilin.android.v2.ui.group.visibility

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class GroupVisibilityActivityModule {

    @Provides
    fun provideGroupVisibilityViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): GroupVisibilityViewModel {
        return GroupVisibilityViewModel(dataManager, schedulerProvider)
    }
}
