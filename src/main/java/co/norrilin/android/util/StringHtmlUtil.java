/*
 * Converts an HTML string to styled text, using legacy mode on Android N and later and the
 * one-argument call before that; null or empty input returns null.
 */
package co.norrilin.android.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

public class StringHtmlUtil {
    public static Spanned fromHtml(String htmlString) {
        Spanned item = null;
        if(!TextUtils.isEmpty(htmlString)){
            item = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
                    : Html.fromHtml(htmlString);

        }

        return item;
    }
}
