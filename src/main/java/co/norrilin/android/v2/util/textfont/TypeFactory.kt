/*
 * Loads four Roboto fonts from the app assets at construction and exposes them as bold, italic,
 * medium and regular typefaces. All four are read eagerly, so each new instance repeats the asset
 * loading.
 */
package co.norrilin.android.v2.util.textfont

import android.content.Context
import android.graphics.Typeface

class TypeFactory(context: Context) {

    private val BOLD = "fonts/Roboto-Bold.ttf"
    private val ITALIC = "fonts/Roboto-Italic.ttf"
    private val MEDIUM = "fonts/Roboto-Medium.ttf"
    private val REGULAR = "fonts/Roboto-Regular.ttf"

    val bold : Typeface = Typeface.createFromAsset(context.assets,BOLD)
    val italic : Typeface = Typeface.createFromAsset(context.assets,ITALIC)
    val medium : Typeface = Typeface.createFromAsset(context.assets,MEDIUM)
    val regular : Typeface = Typeface.createFromAsset(context.assets,REGULAR)
}
