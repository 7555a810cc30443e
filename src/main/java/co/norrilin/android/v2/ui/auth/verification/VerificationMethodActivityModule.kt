/*
 * Dagger module that supplies VerificationMethodActivity's view model, constructing a new
 * VerificationMethodViewModel from the injected DataManager and SchedulerProvider on each request.
 */
package co.norrilin.android.v2.ui.auth.verification

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class VerificationMethodActivityModule {
    @Provides
    internal fun provideVerificationViewModel(
            dataManager: DataManager,
            schedulerProvider: SchedulerProvider
    ): VerificationMethodViewModel {
        return VerificationMethodViewModel(dataManager, schedulerProvider)
    }
}
