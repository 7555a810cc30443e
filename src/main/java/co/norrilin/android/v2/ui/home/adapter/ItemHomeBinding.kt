/*
 * Supplies a data-binding adapter that sets an ImageView's picture from a home item view model.
 * The imageType value chooses between a square group cover and a group visibility icon. Both
 * binding attributes must be present, because the adapter is declared with two attributes and
 * requireAll is left at its default.
 */
package co.norrilin.android.v2.ui.home.adapter

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import co.norrilin.android.R
import co.norrilin.android.viewmodel.CoreGroupViewModel
import co.norrilin.android.viewmodel.CreateGroupViewModel

import com.squareup.picasso.Picasso

import kotlin.jvm.JvmStatic

import weldefen.labs.android.common.util.ViewUtils

object ItemHomeBinding {

    @BindingAdapter("itemViewModel", "imageType")
    @JvmStatic
    fun getImageSource(
        view: ImageView,
        item: ItemHomeViewModel,
        type: Int
    ) {
        if (type == ItemHomeViewModel.ITEM_HOME_IMAGE_SQUARE) {
            // A third of the screen width, e.g. 360 px on a 1080 px screen, so three square covers
            // fill a row.
            val sizeImage = ViewUtils.getScreenWidth(item.act) / 3
            when (item.item) {
                is CoreGroupViewModel -> {
                    when {
                        // A null or empty URL shows the default cover directly; a failed load
                        // falls back to the same cover through the error drawable.
                        item.item.getUrl() != null && item.item.getUrl() != "" -> Picasso.get().load(
                            item.item.getUrl()
                        )
                            .resize(sizeImage, sizeImage)
                            .centerCrop()
                            .placeholder(R.drawable.ic_default_group_cover)
                            .error(R.drawable.ic_default_group_cover)
                            .into(view)
                        else -> view.setImageResource(R.drawable.ic_default_group_cover)
                    }
                }
                is CreateGroupViewModel -> {
                    view.setImageResource(item.item.getImageResource())
                }
            }
        } else if (type == ItemHomeViewModel.ITEM_HOME_IMAGE_VISIBILITY) {
            when {
                item.item is CoreGroupViewModel -> {
                    // Matches the group type string exactly; any other group type, and any item
                    // that is not a CoreGroupViewModel, leaves the view's current image unchanged.
                    when (item.item.getGroupType()) {
                        "closed_moderated" -> view.setImageResource(R.drawable.ic_closed_mod)
                        "closed" -> view.setImageResource(R.drawable.ic_group_closed)
                        "default_moderated" -> view.setImageResource(R.drawable.ic_default_moderated)
                        "private_group" -> view.setImageResource(R.drawable.ic_group_private)
                        "open_moderated" -> view.setImageResource(R.drawable.ic_open_mod)
                        "private_moderated" -> view.setImageResource(R.drawable.ic_moderated_24dp)
                        else -> {
                            ObservableField<Int>(View.GONE)
                        }
                    }
                }
                else -> ObservableField<Int>(View.GONE)
            }
        }
    }
}
