/*
 * Dagger module that builds EditProfileViewModel from the graph's DataManager and
 * SchedulerProvider, creating a new instance on each request.
 */
package co.norrilin.android.v2.ui.user.editprofile

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class EditProfileActivityModule {

    @Provides
    internal fun provideEditProfileViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): EditProfileViewModel {
        return EditProfileViewModel(dataManager, schedulerProvider)
    }
}
