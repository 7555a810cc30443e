/*
 * Creates a fresh HelpViewModel from the shared DataManager and SchedulerProvider each time Dagger
 * asks, since the provider is unscoped.
 */
package co.norrilin.android.v2.ui.auth.help

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class HelpActivityModule {
    @Provides
    fun provideHelpViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) = HelpViewModel(dataManager, schedulerProvider)
}
