/*
 * Loads four font files from the app assets once and keeps them as properties.
 */
package co.norrilin.libraries.adapterdelegate.extra.happycomponents

import android.content.Context
import android.graphics.Typeface

class TypeFactory(context: Context) {
    /**
     * Every createFromAsset call runs when the factory is constructed, so all four files are read
     * even if only one face is used.
     */
    val regular: Typeface = Typeface.createFromAsset(context.getAssets(), REGULAR)
    val medium: Typeface = Typeface.createFromAsset(context.getAssets(), MEDIUM)
    val bold: Typeface = Typeface.createFromAsset(context.getAssets(), BOLD)
    val italic: Typeface = Typeface.createFromAsset(context.getAssets(), ITALIC)
    companion object {
        private val REGULAR = "fonts/Roboto-Regular.ttf"
        private val BOLD = "fonts/Roboto-Bold.ttf"
        private val MEDIUM = "fonts/Roboto-Medium.ttf"
        private val ITALIC = "fonts/Roboto-Italic.ttf"
    }
}
