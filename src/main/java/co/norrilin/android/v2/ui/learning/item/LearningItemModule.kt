/*
 * Supplies the objects injected into LearningFragment: a LearningViewModel built from the data
 * manager and scheduler provider, a new LearningAdapter, and a LinearLayoutManager tied to the
 * fragment's activity. No provider is scoped, so each injection creates new instances.
 */
package co.norrilin.android.v2.ui.learning.item

import androidx.recyclerview.widget.LinearLayoutManager

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.learning.adapter.LearningAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class LearningItemModule {

    @Provides
    internal fun provideLearningItemViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): LearningViewModel {
        return LearningViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideLinearLayoutManager(fragment: LearningFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.activity)
    }

    @Provides
    internal fun provideLearningAdapter(): LearningAdapter {
        return LearningAdapter()
    }
}
