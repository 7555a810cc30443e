/*
 * Holds one colleague row's display state as observable fields that a data binding layout reads;
 * id is the value the adapter passes on when the row is tapped.
 */
package co.norrilin.android.v2.ui.listcolleagues.adapter

import androidx.databinding.ObservableField

class ItemColleaguesViewModel {

    val id: ObservableField<Int?> = ObservableField()
    val profilePicture: ObservableField<String?> = ObservableField()
    val name: ObservableField<String?> = ObservableField()
    val jobTitle: ObservableField<String?> = ObservableField("")
    val jobTitleVis: ObservableField<Boolean> = ObservableField()

    val subTitleVis: ObservableField<Boolean> = ObservableField()
    val subTitle: ObservableField<String?> = ObservableField("")
}
