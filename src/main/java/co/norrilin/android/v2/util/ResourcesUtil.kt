package co.norrilin.android.v2.util

import android.os.Build
import android.text.Html
import android.text.Spanned

object ResourcesUtil {

    /**
     * Renders simple HTML (bold, font colour, entities such as &nbsp;) into styled text. A null
     * string gives empty text.
     */
    @JvmStatic
    fun getTextFromHtml(html: String?): Spanned {
        val source = html ?: ""
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(source)
        }
    }
}
