/*
 * Holds a tab's title, active state and counter-hidden flag as observable fields for data binding,
 * seeded from the constructor arguments.
 */
package co.norrilin.android.v2.ui.listactivities.tab

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ItemTabActivitiesV2ViewModel(title: String, isActive: Boolean, isCounterHidden: Boolean) {
    var title = ObservableField<String>(title)
    var isActive = ObservableBoolean(isActive)
    var isCounterHidden = ObservableBoolean(isCounterHidden)
}
