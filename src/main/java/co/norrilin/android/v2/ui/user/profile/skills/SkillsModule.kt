/*
 * Supplies the Dagger bindings for the skills screen: a view model built from the shared data
 * manager and schedulers, a list layout tied to the fragment's activity, and a fresh adapter.
 */
package co.norrilin.android.v2.ui.user.profile.skills

import androidx.recyclerview.widget.LinearLayoutManager

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.user.profile.skills.adapter.SkillsAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class SkillsModule {

    @Provides
    fun provideSkillsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): SkillsViewModel {
        return SkillsViewModel(
            dataManager, schedulerProvider
        )
    }

    @Provides
    internal fun provideLinearLayoutManager(fragment: SkillsFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.activity)
    }

    @Provides
    internal fun provideSkillsAdapter(): SkillsAdapter {
        return SkillsAdapter()
    }
}
