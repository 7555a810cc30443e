/*
 * Dagger module giving ResetPasswordActivity a ResetPasswordViewModel built from DataManager and
 * SchedulerProvider; because it is unscoped, every injection request creates a fresh instance.
 */
package co.norrilin.android.v2.ui.auth.reset

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ResetPasswordActivityModule {

    @Provides
    internal fun provideResetPasswordViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): ResetPasswordViewModel {
        return ResetPasswordViewModel(dataManager, schedulerProvider)
    }
}
