/*
 * Maps a typeface code to one of four faces from a single TypeFactory, created on the first call
 * and reused afterwards.
 */
package co.norrilin.libraries.adapterdelegate.extra.happycomponents

import android.content.Context
import android.graphics.Typeface

object TypeFace {
    private val REGULAR = 0
    private val MEDIUM = 1
    private val BOLD = 2
    private val ITALIC = 3
    private var mFontFactory: TypeFactory? = null
    fun getTypeFace(context: Context, type: Int): Typeface {
        // The factory is built from the first context passed in; later contexts are ignored.
        if (mFontFactory == null) {
            mFontFactory = TypeFactory(context)
        }
        // Codes outside 0 to 3, such as 7 or -1, fall back to regular.
        return when (type) {
            MEDIUM -> mFontFactory!!.medium
            BOLD -> mFontFactory!!.bold
            ITALIC -> mFontFactory!!.italic
            REGULAR -> mFontFactory!!.regular
            else -> mFontFactory!!.regular
        }
    }
}
