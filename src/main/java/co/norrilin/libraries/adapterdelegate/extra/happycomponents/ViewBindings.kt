/*
 * Binds the shouldShowView attribute: true makes the view VISIBLE, and false makes it GONE so it
 * takes no layout space.
 */
package co.norrilin.libraries.adapterdelegate.extra.happycomponents

import android.view.View

import androidx.databinding.BindingAdapter

object ViewBindings {

    @JvmStatic
    @BindingAdapter("shouldShowView")
    fun shouldShowView(view: View, shouldShow: Boolean) {
        view.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }
}
