/*
 * Holds one activities row as observable fields for data binding, with count stored as text.
 */
package co.norrilin.android.v2.ui.user.profile.activities.adapter

import androidx.databinding.ObservableField

class ItemActivitiesViewModel(
    label: String,
    count: Int,
    menuType: String
) {
    val label = ObservableField(label)
    val count = ObservableField(count.toString())
    val menuType = ObservableField(menuType)
}
