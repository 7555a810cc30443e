/*
 * Holds one sticker row's id and bindable image URL.
 */
package co.norrilin.android.v2.ui.feeling.feelingsticker

import androidx.databinding.ObservableField

class ItemFeelingStickerViewModel {
    var stickerId: Int? = null
    val sticker = ObservableField<String>()
}
