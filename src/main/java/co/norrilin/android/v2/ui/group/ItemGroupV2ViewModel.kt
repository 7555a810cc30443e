/*
 * Holds the bindable fields of one group row, each an observable field; the member count
 * description is styled text kept as a Spanned.
 */
package co.norrilin.android.v2.ui.group

import android.text.Spanned
import androidx.databinding.ObservableField

class ItemGroupV2ViewModel {

    val id = ObservableField<Int>()

    val photoUrl = ObservableField<String>()

    val name = ObservableField<String>()

    val type = ObservableField<String>()

    val visibility = ObservableField<String>()

    val memberCount = ObservableField<Int>()

    val memberCountDescription = ObservableField<Spanned>()

}
