package co.norrilin.android.v2.ui.feed

import androidx.databinding.ObservableField

/**
 * One row of the users dialog (likers, viewers, tagged users). id is the user id reported when the
 * row is tapped; name and profilePicture are bound by v2_item_user.
 */
class ItemUserV2ViewModel {

    var id: Int? = null

    val name: ObservableField<String> = ObservableField()

    val profilePicture: ObservableField<String> = ObservableField()
}
