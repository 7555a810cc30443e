/*
 * Dagger module that builds the conversation screen's view model, message adapter and layout
 * manager. None of the providers is scoped, so each request gets a new instance, and the layout
 * manager uses the injected activity as its context.
 */
package co.norrilin.android.v2.ui.conversation

import androidx.recyclerview.widget.LinearLayoutManager
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.conversation.adapter.ConversationAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ConversationModule {

    @Provides
    internal fun provideOnBoardViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): ConversationViewModel {
        return ConversationViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideConversationsAdapter(): ConversationAdapter {
        return ConversationAdapter()
    }

    @Provides
    internal fun provideLinearLayoutManager(activity: ConversationActivity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }
}
