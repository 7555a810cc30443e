/*
 * Data-binding adapters that recolor a view's shape background through ColorUtil: one passes only
 * the view, and the other passes a string color that is skipped when null.
 */
package co.norrilin.android.v2.util.binding

import android.view.View
import androidx.databinding.BindingAdapter
import co.norrilin.android.util.ColorUtil

object ColorBinding {

	@BindingAdapter("themeShapeColor")
	@JvmStatic
	fun bindBackgroundColor(view: View, color: Int) {
		ColorUtil.changeShapeBackgroundColor(view)
	}

	@BindingAdapter("themeShapeColorFromString")
	@JvmStatic
	fun bindBackgroundColor(view: View, color: String?) {
		color?.let { ColorUtil.changeShapeBackgroundColor(view, it) }
	}
}
