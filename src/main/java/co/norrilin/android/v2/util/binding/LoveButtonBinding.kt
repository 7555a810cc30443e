/*
 * Binding adapter that sets the love button's state and skips a null value, so the button keeps
 * its current state.
 */
package co.norrilin.android.v2.util.binding

import androidx.databinding.BindingAdapter

import co.norrilin.android.ui.widget.NewLoveButton

object LoveButtonBinding {

    @JvmStatic
    @BindingAdapter(value = ["buttonLoved"])
    fun bindButtonLoved(buttonLoved:  NewLoveButton, isLoved: Boolean?) {
        isLoved?.let {
            buttonLoved.setLoved(it)
        }
    }

}
