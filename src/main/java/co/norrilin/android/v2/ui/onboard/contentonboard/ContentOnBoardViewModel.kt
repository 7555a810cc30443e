/*
 * Holds the content page's type in an observable field that starts at 0 until the fragment sets it
 * from its arguments. The base class supplies data access and scheduling.
 */
package co.norrilin.android.v2.ui.onboard.contentonboard

import androidx.databinding.ObservableField

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class ContentOnBoardViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ContentOnBoardNavigator>(dataManager, schedulerProvider) {

    private val type = ObservableField<Int>(0)

    /**
     * Returns the same field each time, so the fragment's write and any observer share one value.
     */
    fun getType(): ObservableField<Int> {
        return type
    }

    override fun onEvent(`object`: Any) {
        TODO("not implemented")
    }

}
