/*
 * Data-binding adapter that fills an AppCompatSpinner with strings, applies an initial selection
 * and forwards the chosen string to a listener.
 */
package co.norrilin.android.v2.util

import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.AdapterViewBindingAdapter

import co.norrilin.android.v2.util.listener.StringListener

import kotlin.jvm.JvmStatic

object SpinnerBinding {

    /**
     * requireAll = false lets a layout set any subset of these attributes, and unset ones arrive
     * as null.
     */
    @BindingAdapter(
        value = [
            "spinnerItems",
            "onItemClick",
            "selectionPosition",
            "selectionItem"
        ],
        requireAll = false
    )
    @JvmStatic
    fun setSpinnerItem(
        spinner: AppCompatSpinner,
        spinnerItems: ArrayList<String>?,
        onStringClickListener: StringListener?,
        selectionPosition: Int?,
        selectionItem: String?
    ) {
        // A new adapter replaces the old one on every binding, and null items give an empty
        // spinner.
        val spinnerItemAdapter: ArrayAdapter<String>? = ArrayAdapter<String>(
            spinner.context, android.R.layout.simple_spinner_dropdown_item,
            spinnerItems ?: arrayListOf()
        )

        spinner.adapter = spinnerItemAdapter

        if (selectionPosition != null && spinnerItems != null) {
            spinner.setSelection(selectionPosition)
        }

        // Runs after the position step, so selectionItem overrides selectionPosition. An item not
        // found in the list selects index 0.
        if (!selectionItem.isNullOrBlank() && spinnerItems != null) {
            spinner.setSelection(spinnerItemAdapter?.getPosition(selectionItem)?.takeIf { it >= 0 } ?: 0)
        }

        // The listener receives the string at the selected position, or null when no list was
        // bound. The nothing-selected and inverse-binding callbacks do nothing.
        spinner.onItemSelectedListener = AdapterViewBindingAdapter.OnItemSelectedComponentListener(
            { parent, view, position, id ->
                onStringClickListener?.listen(spinnerItems?.get(position))
            },
            { parent -> },
            {}
        )
    }
}
