/*
 * Puts labeled plain text on the system clipboard as the primary clip, replacing the previous
 * clip.
 */
package co.norrilin.android.v2.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object CommonUtil {
    fun copyToClipboard(context: Context?, label: String, text: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE)
        as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }
}
