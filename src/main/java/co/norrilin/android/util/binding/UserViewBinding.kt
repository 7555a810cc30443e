/*
 * Rebuilds a ViewGroup's children from a user list, inflating one ImageView per user and passing
 * each to ImageViewBinding.bindImageUser with the user's picture URL and full name.
 */
package co.norrilin.android.util.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import co.norrilin.android.R
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.v2.util.binding.ImageViewBinding

import java.util.ArrayList

object UserViewBinding {
    @BindingAdapter("usersCircleData")
    @JvmStatic
    fun bindUsersCircle(frame: ViewGroup, users: ArrayList<UserDataModel>) {
        val inflater = LayoutInflater.from(frame.context)
        // Clearing first makes each rebind replace the avatars rather than append to them, and an
        // empty list leaves the frame empty.
        frame.removeAllViews()
        for (i in 0 until users.size) {

            // the first avatar is drawn whole, the others overlap it clipped
            val view = if (i == 0) {
                inflater.inflate(R.layout.item_rounded_user_normal, frame, false)
                    as ImageView
            } else {
                inflater.inflate(R.layout.item_rounded_user_clipped, frame, false)
                    as ImageView
            }

            // A user without a profile picture passes a null URL here.
            ImageViewBinding.bindImageUser(
                view,
                users[i].profilePicture?.secureUrl,
                users[i].fullName
            )
            // Views are added in list order, so user 0's unclipped avatar is always the first
            // child.
            frame.addView(view)
        }
    }
}
