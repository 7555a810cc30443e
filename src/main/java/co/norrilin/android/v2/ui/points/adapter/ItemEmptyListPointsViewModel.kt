/*
 * Holds a title as an observable field that a data-bound empty-list row can display.
 */
package co.norrilin.android.v2.ui.points.adapter

import androidx.databinding.ObservableField

class ItemEmptyListPointsViewModel(title: String) {
    val title: ObservableField<String> = ObservableField(title)
}
