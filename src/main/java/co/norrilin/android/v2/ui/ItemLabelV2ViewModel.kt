/*
 * Bindable state for one label item: its name and an announcement flag that starts false.
 */
package co.norrilin.android.v2.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ItemLabelV2ViewModel {
    val labelName = ObservableField<String>()
    val isAnnouncementLabel = ObservableBoolean(false)
}
