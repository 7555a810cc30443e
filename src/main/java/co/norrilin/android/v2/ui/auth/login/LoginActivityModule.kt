/*
 * Creates a fresh LoginViewModel from the DataManager and SchedulerProvider each time Dagger asks,
 * since the provider is unscoped.
 */
package co.norrilin.android.v2.ui.auth.login

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class LoginActivityModule {
    @Provides
    internal fun provideLoginViewModel(
            dataManager: DataManager,
            schedulerProvider: SchedulerProvider
    ): LoginViewModel {
        return LoginViewModel(dataManager, schedulerProvider)
    }
}
