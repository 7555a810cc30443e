/*
 * Dagger module that builds RemindOrgNameViewModel from the injected DataManager and
 * SchedulerProvider; because it is unscoped, each injection request gets a new instance.
 */
package co.norrilin.android.v2.ui.auth.remind

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class RemindOrgNameActivityModule {

    @Provides
    fun provideRemindOrgNameViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): RemindOrgNameViewModel {
        return RemindOrgNameViewModel(dataManager, schedulerProvider)
    }
}
