/*
 * Copies a pending user's name and picture into observables for the pending row layout.
 */
package co.norrilin.android.ui.adapter

import androidx.databinding.ObservableField
import co.norrilin.android.viewmodel.UserViewModel

class ItemGroupPendingViewModel(val item: UserViewModel) {

    val fullName = ObservableField(item.fullName)
    val profilePicture = ObservableField(item.profilePicture)

}
