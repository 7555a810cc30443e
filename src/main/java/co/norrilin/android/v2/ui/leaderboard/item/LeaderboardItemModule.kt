/*
 * Supplies the fragment's injected view model, adapter and layout manager. None of the methods is
 * scoped, so each injection gets new instances. The view model is built directly from DataManager
 * and SchedulerProvider, and the layout manager takes the fragment's host activity as its context.
 */
package co.norrilin.android.v2.ui.leaderboard.item

import androidx.recyclerview.widget.LinearLayoutManager

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.leaderboard.item.adapter.LeaderboardItemAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class LeaderboardItemModule {

    @Provides
    internal fun provideLeaderboardItemViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): LeaderboardItemViewModel {
        return LeaderboardItemViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideLeaderboardItemAdapter(): LeaderboardItemAdapter {
        return LeaderboardItemAdapter()
    }

    @Provides
    internal fun provideLinearLayoutManager(fragment: LeaderboardItemFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.activity)
    }

}
