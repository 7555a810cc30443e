/*
 * Supplies Dagger with a UserProfileViewModel built from the injected DataManager and
 * SchedulerProvider; the method has no scope, so each injection gets a new instance.
 */
package co.norrilin.android.v2.ui.user.profile

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class UserProfileModule {

    @Provides
    fun provideUserProfileViewModel(
            dataManager: DataManager,
            schedulerProvider: SchedulerProvider
    ): UserProfileViewModel {
        return UserProfileViewModel(dataManager, schedulerProvider)
    }

}
