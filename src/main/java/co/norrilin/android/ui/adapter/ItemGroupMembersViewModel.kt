/*
 * Copies a UserViewModel's display fields into observables for the member row layout. Each value
 * is a snapshot taken at construction. jobTitleVis and subTitleVis hold true when the matching
 * text is null or empty.
 */
package co.norrilin.android.ui.adapter

import androidx.databinding.ObservableField
import co.norrilin.android.viewmodel.UserViewModel

class ItemGroupMembersViewModel(val item: UserViewModel) {

    val fullName = ObservableField(item.fullName)
    val jobTitleVis = ObservableField(item.jobTitle == "" || item.jobTitle == null)
    val subTitleVis = ObservableField(item.subTitle == "" || item.subTitle == null)
    val profilePicture = ObservableField(item.profilePicture)
    val jobTitle = ObservableField(item.jobTitle)
    val subTitle = ObservableField(item.subTitle)

}
