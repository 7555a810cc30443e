/*
 * Holds the custom reason text as an observable field and derives a "count / 35" label from it for
 * data binding.
 */
package co.norrilin.android.v2.ui.feeling.feelingreason

import androidx.databinding.ObservableField

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

import java.util.Locale

class CustomReasonViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CustomReasonNavigator>(dataManager, schedulerProvider) {

    val reason = ObservableField<String>()

    /**
     * Passing reason as a dependency makes this field re-notify whenever reason changes; "hello"
     * gives "5 / 35", while null or blank text such as "   " gives "0 / 35".
     */
    val characterCount = object : ObservableField<String>(reason) {
        override fun get(): String {
            return String.format(Locale.getDefault(), "%s / 35",
                if (reason.get().isNullOrBlank()) "0" else reason.get()?.length.toString())
        }
    }

    override fun onEvent(obj: Any) {
    }
}
