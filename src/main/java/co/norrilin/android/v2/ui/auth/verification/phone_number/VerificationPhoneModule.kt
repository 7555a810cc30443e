/*
 * Dagger module that builds the phone-selection view model from the shared DataManager and
 * SchedulerProvider, so it can be injected into the activity's viewModel field.
 */
package co.norrilin.android.v2.ui.auth.verification.phone_number

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class VerificationPhoneModule {

    @Provides
    internal fun provideVerificationViewModel(
            dataManager: DataManager,
            schedulerProvider: SchedulerProvider): VerificationPhoneViewModel {
        return VerificationPhoneViewModel(dataManager, schedulerProvider)
    }
}
