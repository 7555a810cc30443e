/*
 * Builds rounded, outlined GradientDrawable backgrounds for a selectable option view, and
 * setBackgroundOption picks the checked or unchecked one. The unchecked look uses the n000 color
 * resource for both its fill and its 1dp stroke. The checked look fills with the primary color at
 * alpha 20 of 255 and strokes with the opaque primary color. The primary color is read from Prefs
 * under "primaryColor", falls back to the R.string.primary_color string, and is parsed by
 * Color.parseColor.
 */
package co.norrilin.android.ui.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.core.content.ContextCompat

import co.norrilin.android.R
import co.norrilin.android.util.Prefs

import kotlin.jvm.JvmStatic

import weldefen.labs.android.common.util.ViewUtils

object DrawableUtil{

    private fun getColor(context: Context, color: Int): Int {
        return ContextCompat.getColor(context, color)
    }

    /**
     * Takes a String so it does not clash with the Int overload; Color.parseColor throws
     * IllegalArgumentException for text it cannot parse.
     */
    private fun Context.getColor(color: String): Int {
        return Color.parseColor(color)
    }

    private fun Context.getPrimaryColor(): Int {
        return getColor(Prefs.getString("primaryColor", getString(R.string.primary_color)))
    }

    private fun Context.getPrimaryColorWithAlpha(alpha: Int): Int {
        val primaryColor = getPrimaryColor()
        // Keeps the primary red, green and blue and replaces only alpha, so an alpha of 20 gives
        // about 8% opacity.
        return Color.argb(alpha,  Color.red(primaryColor), Color.green(primaryColor), Color.blue(primaryColor))
    }

    @JvmStatic
    fun View.setBackgroundOption(context: Context, isChecked: Boolean) {
        // Colors and dp sizes come from the passed context, not from the view's own context.
        background = if (isChecked) {
            context.createLayoutBackgroundCheckedOption()
        } else {
            context.createLayoutBackgroundUncheckedOption()
        }
    }

    @JvmStatic
    fun Context.createLayoutBackgroundUncheckedOption(): GradientDrawable {
        return GradientDrawable().apply {
            // The labelled this is needed because inside apply the receiver is the
            // GradientDrawable, not the Context.
            setColor(getColor(this@createLayoutBackgroundUncheckedOption, R.color.n000))
            cornerRadius = ViewUtils.dpToPx(4, this@createLayoutBackgroundUncheckedOption).toFloat()
            setStroke(
                ViewUtils.dpToPx(1, this@createLayoutBackgroundUncheckedOption),
                getColor(this@createLayoutBackgroundUncheckedOption, R.color.n000)
            )
        }
    }

    @JvmStatic
    fun Context.createLayoutBackgroundCheckedOption(): GradientDrawable {
        return GradientDrawable().apply {
            setColor(getPrimaryColorWithAlpha(20))
            cornerRadius = ViewUtils.dpToPx(4, this@createLayoutBackgroundCheckedOption).toFloat()
            setStroke(ViewUtils.dpToPx(1, this@createLayoutBackgroundCheckedOption), getPrimaryColor())
        }
    }
}
