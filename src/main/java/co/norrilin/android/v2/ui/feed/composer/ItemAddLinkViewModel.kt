/*
 * Holds one link text in an observable field for data binding.
 */
package co.norrilin.android.v2.ui.feed.composer

import androidx.databinding.ObservableField

class ItemAddLinkViewModel {
    val link: ObservableField<String> = ObservableField()
}
