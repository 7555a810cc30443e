/*
 * Data binding adapters that set layout size, margins, padding, gravity, a stroke color and an
 * entrance animation from XML attributes. initGlobalLayout and animate work as a pair: the first
 * shifts a view down through translationY, and the second, once its flag is true, makes the view
 * square and slides translationY back to zero. Margin and padding values pass through
 * ViewUtils.dpToPx, while layoutHeight and layoutWidth apply their raw values truncated to Int.
 */
package co.norrilin.android.util.binding

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import co.norrilin.android.v2.util.ViewUtils

object ViewBinding {

    @BindingAdapter("animate")
    @JvmStatic
    fun bindAnimate(view: View, visibility: Boolean) {

        // The side of the square is the screen width minus ViewUtils.dpToPx(10) once for each
        // edge; with a width of 1080 and dpToPx(10) returning 30, the side is 1020.
        val px: Int = ViewUtils.getScreenWidth(view.context) - ViewUtils.dpToPx(10) * 2
        val params = LinearLayout.LayoutParams(px, px)
        params.gravity = Gravity.CENTER

        // A false flag changes nothing, so a view that is already shown stays shown.
        if (visibility) {
            view.layoutParams = params
            view.alpha = 1.0f
            view.visibility = View.VISIBLE
            // After a 300 ms delay the view slides for 300 ms, slowing down, from the offset that
            // initGlobalLayout set to its resting position; passing a null listener removes any
            // listener left on the view's animator.
            view.animate()
                .translationY(0f)
                .setDuration(300)
                .setStartDelay(300)
                .setListener(null)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
    }

    @BindingAdapter("initGlobalLayout")
    @JvmStatic fun bindInitGlobalLayout(v: View, pixel: Int) {
        v.translationY = ViewUtils.dpToPx(pixel).toFloat()
    }

    @JvmStatic
    @BindingAdapter("android:layout_marginBottom")
    fun bindMarginBottom(view: View, bottomMargin: Int?) {
        // The cast fails unless the view's layout params support margins; the left, top and right
        // margins are kept.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin,
            layoutParams.rightMargin,
            ViewUtils.dpToPx(bottomMargin ?: 0))
        // Assigning the params back makes the view lay out again so the new margin takes effect;
        // the other margin and padding adapters follow the same pattern.
        view.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter("android:layout_marginTop")
    fun bindMarginTop(view: View, topMargin: Int?) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            layoutParams.leftMargin,
            ViewUtils.dpToPx(topMargin ?: 0),
            layoutParams.rightMargin,
            layoutParams.bottomMargin)
        view.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter("android:paddingHorizontal")
    fun bindPaddingHorizontal(view: View, paddingHorizontal: Int?) {
        // The same value goes to both sides, and a null value gives 0 on both.
        view.setPadding(ViewUtils.dpToPx(paddingHorizontal ?: 0),
            view.paddingTop,
            ViewUtils.dpToPx(paddingHorizontal ?: 0),
            view.paddingBottom)
    }

    @JvmStatic
    @BindingAdapter("layoutHeight")
    fun setLayoutHeight(layout: View, dimen: Float) {
        val layoutParams = layout.layoutParams
        // The value is not converted through dpToPx and toInt truncates it, so 12.7f becomes 12
        // pixels.
        layoutParams.height = dimen.toInt()
        layout.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter("layoutWidth")
    fun setLayoutWidth(layout: View, dimen: Float) {
        val layoutParams = layout.layoutParams
        layoutParams.width = dimen.toInt()
        layout.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter("android:gravity")
    fun setLinearLayoutGravity(view: LinearLayout, gravity: Int) {
        view.gravity = gravity
    }

    @JvmStatic
    @BindingAdapter("strokeBackgroundColor")
    fun bindStrokeBackgroundColor(view: View, color: Int?) {
        color?.let {
            // mutate() keeps the stroke change off other views that share the same drawable state;
            // the background must be a GradientDrawable, the stroke is 1 px wide, and a null color
            // leaves the view unchanged.
            val drawable = view.background.mutate() as GradientDrawable
            drawable.setStroke(1, it)
        }
    }
}
