/*
 * Dagger module that builds the code-entry view model from the shared DataManager and
 * SchedulerProvider for injection into VerificationCodeActivity.
 */
package co.norrilin.android.v2.ui.auth.verification.sms

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class VerificationCodeModule {

    @Provides
    internal fun provideVerificationViewModel(
            dataManager: DataManager,
            schedulerProvider: SchedulerProvider): VerificationCodeViewModel {
        return VerificationCodeViewModel(dataManager, schedulerProvider)
    }
}
