/*
 * Dagger module for the conversations screen: it builds the view model from the data manager and
 * scheduler provider, a new adapter, and a LinearLayoutManager tied to the activity instance being
 * injected.
 */
package co.norrilin.android.v2.ui.listconversations

import androidx.recyclerview.widget.LinearLayoutManager

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.listconversations.adapter.ListConversationsAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ListConversationsModule {

    @Provides
    internal fun provideOnBoardViewModel(dataManager: DataManager,
                                         schedulerProvider: SchedulerProvider) : ListConversationsViewModel {
        return ListConversationsViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideListConversationsAdapter() : ListConversationsAdapter {
        return ListConversationsAdapter()
    }

    /**
     * This needs ListConversationsActivity in the graph; the activity sets the vertical
     * orientation later, in setUpListConversations.
     */
    @Provides
    internal fun provideLinearLayoutManager(activity: ListConversationsActivity) : LinearLayoutManager {
        return LinearLayoutManager(activity)
    }
}
