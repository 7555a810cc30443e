/*
 * Dagger module that builds OrganizationNameViewModel from the injected DataManager and
 * SchedulerProvider; the activity receives it through its @Inject field.
 */
package co.norrilin.android.v2.ui.auth.org

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class OrganizationNameActivityModule {
    @Provides
    fun provideOrganizationNameViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): OrganizationNameViewModel =
        OrganizationNameViewModel(dataManager, schedulerProvider)
}
