/*
 * Holds data-binding observable state for one gallery picker item, plus a plain uri and path whose
 * changes do not notify the bound view.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2

import android.net.Uri

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ItemGalleryPickerV2ViewModel {
    var mediaUri = ObservableField<Uri>()
    val videoLength = ObservableField<String>()
    var number = ObservableField<String>()
    var isChecked = ObservableBoolean(false)
    var isSelected = ObservableBoolean(false)
    var isMultiple = ObservableBoolean(false)
    var uri: Uri? = null
    var path: String? = null
}
