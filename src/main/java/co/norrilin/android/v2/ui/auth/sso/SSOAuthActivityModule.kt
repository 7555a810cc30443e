/*
 * Gives Dagger a provider that builds an SSOAuthViewModel from the injected DataManager and
 * SchedulerProvider. It is unscoped, so each injection gets a new instance.
 */
package co.norrilin.android.v2.ui.auth.sso

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class SSOAuthActivityModule {

    @Provides
    fun provideSSOLoginViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): SSOAuthViewModel {
        return SSOAuthViewModel(dataManager, schedulerProvider)
    }
}
