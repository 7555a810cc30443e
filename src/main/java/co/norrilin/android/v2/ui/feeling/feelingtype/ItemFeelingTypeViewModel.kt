/*
 * Holds one feeling type's id, sticker id and color, with its name and sticker URL as observable
 * fields for data binding.
 */
package co.norrilin.android.v2.ui.feeling.feelingtype

import androidx.databinding.ObservableField
import java.io.Serializable

class ItemFeelingTypeViewModel: Serializable {

    var feelingId: Int? = null

    var feelingStickerId: Int? = null

    var feelingColor: String? = null

    val feelingName = ObservableField<String>()

    val feelingSticker = ObservableField<String>()

}
