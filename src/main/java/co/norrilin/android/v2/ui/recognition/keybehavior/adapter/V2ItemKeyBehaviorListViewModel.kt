/*
 * Holds one key-behaviour row's observable id, name, description and image URL, filled by the view
 * model and bound per row.
 */
package co.norrilin.android.v2.ui.recognition.keybehavior.adapter

import androidx.databinding.ObservableField

class V2ItemKeyBehaviorListViewModel {
    val id: ObservableField<Int> = ObservableField()
    val name: ObservableField<String> = ObservableField()
    val description: ObservableField<String> = ObservableField()
    val imageUrl: ObservableField<String> = ObservableField()
}
