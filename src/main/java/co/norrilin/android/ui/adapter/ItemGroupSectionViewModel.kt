/*
 * Holds a section header's text as an observable title.
 */
package co.norrilin.android.ui.adapter

import androidx.databinding.ObservableField

class ItemGroupSectionViewModel(val item: String) {

    val title = ObservableField(item)

}
