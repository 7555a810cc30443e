/*
 * A Dagger module that builds PopupQuizDialogViewModel from the injected DataManager and
 * SchedulerProvider for the fragment's @Inject field.
 */
package co.norrilin.android.v2.ui.popupquiz

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class PopupQuizDialogModule {
    @Provides
    internal fun providePopupQuizDialogViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): PopupQuizDialogViewModel {
        return PopupQuizDialogViewModel(dataManager, schedulerProvider)
    }
}
