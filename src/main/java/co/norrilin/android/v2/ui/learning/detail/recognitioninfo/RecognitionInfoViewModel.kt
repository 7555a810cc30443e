/*
 * Holds the five observable texts that the recognition info sheet displays. The fragment writes
 * each one once when its view is created, and data binding can observe them. The view model adds
 * no logic beyond these fields.
 */
package co.norrilin.android.v2.ui.learning.detail.recognitioninfo

import androidx.databinding.ObservableField

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class RecognitionInfoViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
): BaseViewModel<RecognitionInfoNavigator>(dataManager,schedulerProvider){

    /**
     * Every event is ignored.
     */
    override fun onEvent(event: Any) {

    }

    val title: ObservableField<String> = ObservableField()
    val groupHeading: ObservableField<String> = ObservableField()
    val groupName : ObservableField<String> = ObservableField()
    val valueHeading: ObservableField<String> = ObservableField()
    val valueTitle : ObservableField<String> = ObservableField()

}
