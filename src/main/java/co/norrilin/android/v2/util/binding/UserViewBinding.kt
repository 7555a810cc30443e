/*
 * Fills a frame with one inflated avatar ImageView per user, in list order, after clearing the
 * frame so that rebinding a new list does not stack avatars. Each image is loaded through
 * ImageViewBinding from the user's secure picture URL and full name.
 */
package co.norrilin.android.v2.util.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import co.norrilin.android.R
import co.norrilin.android.model.datamodel.UserDataModel

import io.sentry.Sentry

object UserViewBinding {

    @BindingAdapter("usersCircleData")
    @JvmStatic
    fun bindUsersCircle(frame: ViewGroup, users: ArrayList<UserDataModel>) {
        val inflater = LayoutInflater.from(frame.context)
        frame.removeAllViews()
        for ((index, _) in users.withIndex()) {
            // The first user gets the normal layout and every later user gets the clipped layout.
            val layout = if (index == 0)
                R.layout.item_rounded_user_normal
            else
                R.layout.item_rounded_user_clipped
            val circleImageView = inflater.inflate(layout, null) as ImageView

            ImageViewBinding.bindImageUser(
                circleImageView,
                users[index].profilePicture?.secureUrl,
                users[index].fullName
            )
            // addView throws if the child already has a parent, so an unexpected parent is
            // reported to Sentry and the image is detached from it first.
            if (circleImageView.parent != null) {
                Sentry.captureMessage("ImageView parent exists before adding to frame: Parent = ${circleImageView.parent}, User = ${users[index].fullName}")
                (circleImageView.parent as ViewGroup).removeView(circleImageView)
            }
            frame.addView(circleImageView)
        }
    }
}
