/*
 * Holds one reason row: its id and its observable display name.
 */
package co.norrilin.android.v2.ui.feeling.feelingreason

import androidx.databinding.ObservableField

class ItemFeelingReasonViewModel {
    val reasonName = ObservableField<String>()
    var reasonId: Int? = null
}
