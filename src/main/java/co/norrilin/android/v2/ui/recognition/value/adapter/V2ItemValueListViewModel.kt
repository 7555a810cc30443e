/*
 * Holds observable state for one value row; the adapter reads id, name, description and imageUrl,
 * and sets showCoinIcon during binding.
 */
package co.norrilin.android.v2.ui.recognition.value.adapter

import android.text.Spanned

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class V2ItemValueListViewModel {
    val id = ObservableField<Int>()
    val name = ObservableField<String>()
    val description = ObservableField<Spanned>()
    val count = ObservableField<Int>()
    val imageUrl = ObservableField<String>()
    val showCoinIcon = ObservableBoolean()
}
