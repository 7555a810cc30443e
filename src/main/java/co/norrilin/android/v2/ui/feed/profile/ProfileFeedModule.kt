/*
 * Dagger module that builds ProfileFeedViewModel from the injected DataManager and
 * SchedulerProvider whenever the graph asks for one.
 */
package co.norrilin.android.v2.ui.feed.profile

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ProfileFeedModule {

    @Provides
    internal fun provideProfileFeedViewModel(dataManager: DataManager,
                                             schedulerProvider: SchedulerProvider): ProfileFeedViewModel {
        return ProfileFeedViewModel(dataManager, schedulerProvider)
    }

}
