/*
 * Binding adapter that tints a progress bar's indeterminate drawable by multiplying it with a
 * color int. A null view or a null drawable is skipped.
 */
package co.norrilin.android.v2.util.binding

import android.graphics.PorterDuff
import android.widget.ProgressBar

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

object ProgressBarBinding {

    @JvmStatic
    @BindingAdapter("progressBarColor")
    fun bindProgressBarColor(view: ProgressBar?, @ColorInt color: Int) {
        view?.also { progress ->
            progress.indeterminateDrawable?.let {
                it.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
            }
        }
    }

}
