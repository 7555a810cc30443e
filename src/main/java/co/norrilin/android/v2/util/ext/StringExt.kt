/*
 * Turns an HTML string into a Spanned, using the flagged Html.fromHtml overload on newer platforms
 * and the deprecated one otherwise.
 */
package co.norrilin.android.v2.util.ext

import android.text.Html
import android.text.Spanned

import co.norrilin.android.v2.util.AppUtil

fun String.fromHtml(): Spanned =
        if (AppUtil.isAndroidNOrNewer()) Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        else @Suppress("DEPRECATION") Html.fromHtml(this)
