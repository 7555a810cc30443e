/*
 * Text view that reads the TextFont typeface attribute, takes the matching face from TypeFace, and
 * turns off font padding.
 */
package co.norrilin.libraries.adapterdelegate.extra.happycomponents

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import co.norrilin.libraries.adapterdelegate.R

class TextFont @JvmOverloads constructor(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    init {
        val type = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TextFont, 0, 0)
        // A view without the attribute gets 0, the regular face; the finally block recycles the
        // array even if reading throws.
        val type1 = try {
            type.getInteger(R.styleable.TextFont_typeface, 0)
        } finally {
            type.recycle()
        }
        setCustomFont(type1)
        includeFontPadding = false
    }

    private fun setCustomFont(type: Int) {
        val typeface = TypeFace.getTypeFace(getContext(), type)
        setTypeface(typeface)
    }
}
