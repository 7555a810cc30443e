/*
 * Dagger module for the onboarding screen: it builds OnBoardViewModel from DataManager and
 * SchedulerProvider, and OnBoardPagerAdapter from the activity's support fragment manager, and
 * both are injected into OnBoardActivity.
 */
package co.norrilin.android.v2.ui.onboard

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class OnBoardActivityModule {

    @Provides
    internal fun provideOnBoardViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): OnBoardViewModel {
        return OnBoardViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideOnBoardFeedPagerAdapter(activity: OnBoardActivity): OnBoardPagerAdapter {
        return OnBoardPagerAdapter(activity.supportFragmentManager)
    }
}
