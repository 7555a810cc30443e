/*
 * Dagger module that builds the ChangePasswordViewModel from DataManager and SchedulerProvider,
 * supplying the activity's injected view model field.
 */
package co.norrilin.android.v2.ui.user.changepassword

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ChangePasswordActivityModule {

    @Provides
    fun provideChangePasswordViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): ChangePasswordViewModel {
        return ChangePasswordViewModel(dataManager, schedulerProvider)
    }

}
