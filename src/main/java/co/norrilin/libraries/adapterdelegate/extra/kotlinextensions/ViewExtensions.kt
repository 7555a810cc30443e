package co.norrilin.libraries.adapterdelegate.extra.kotlinextensions

import android.view.View

/**
 * Shows the view and runs action on it when shouldShow is true; hides it (GONE) otherwise, without
 * running action.
 */
fun <T : View> T.shouldShowWithAction(shouldShow: Boolean, action: (T) -> Unit) {
    if (shouldShow) {
        visibility = View.VISIBLE
        action(this)
    } else {
        visibility = View.GONE
    }
}
