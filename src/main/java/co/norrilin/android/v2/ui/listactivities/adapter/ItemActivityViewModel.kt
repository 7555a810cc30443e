/*
 * Holds one activity row's values as observable fields, so a data-bound layout redraws when any is
 * set; the list adapter sets isSeen to true on a tap or when the row's id is marked seen.
 */
package co.norrilin.android.v2.ui.listactivities.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ItemActivityViewModel {
    val id = ObservableField<Int>()
    val occurrenceId = ObservableField<Int>()
    val type = ObservableField<String>()
    val idResource = ObservableField<Int>()
    val status = ObservableField<String>()
    val notificationType = ObservableField<String>()
    val badgeIcon = ObservableField<Int>()
    val fullName = ObservableField<String>()
    val profilePicture = ObservableField<String>()
    val message = ObservableField<CharSequence>()
    val time = ObservableField<CharSequence>()
    val isSeen = ObservableBoolean()
}
