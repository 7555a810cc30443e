/*
 * Tells Dagger how to build the recognition info view model from the data manager and scheduler
 * provider in the enclosing graph; each injection gets a new instance.
 */
package co.norrilin.android.v2.ui.learning.detail.recognitioninfo

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class RecognitionInfoModule{
    @Provides
    internal fun provideRecognitionInfoViewModel(dataManager: DataManager,schedulerProvider: SchedulerProvider):RecognitionInfoViewModel =
        RecognitionInfoViewModel(dataManager,schedulerProvider)
}
