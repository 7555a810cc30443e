/*
 * Bindable state for one selectable group row: its name, its visibility held as text, and a click
 * listener.
 */
package co.norrilin.android.viewmodel

import android.view.View

import androidx.databinding.ObservableField

class ItemGroupSelectableViewModel {
    var onClickListener: View.OnClickListener? = null

    var groupName = ObservableField<String>()

    var groupVisibility = ObservableField<String>()
}
