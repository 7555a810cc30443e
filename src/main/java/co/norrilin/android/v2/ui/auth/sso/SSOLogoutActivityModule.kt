/*
 * Dagger module that builds a new SSOLogoutViewModel from the injected DataManager and
 * SchedulerProvider on every injection, since the provider is unscoped.
 */
package co.norrilin.android.v2.ui.auth.sso

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class SSOLogoutActivityModule {
    @Provides
    fun provideSSOLogoutLoginViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): SSOLogoutViewModel {
        return SSOLogoutViewModel(dataManager, schedulerProvider)
    }
}
