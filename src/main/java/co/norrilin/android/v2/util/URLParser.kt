package co.norrilin.android.v2.util

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * Splits the query of a URL (deep link) into its parameters. For
 * "app://open/post?token=a%20b&id=7" the decoded map is {token=a b, id=7}. A parameter without
 * "=" maps to "", and when a name repeats the last value wins. A URL without "?" has no
 * parameters; a "#fragment" is not part of the query.
 */
class URLParser(private val url: String) {

    fun getParamKeyValueMapDecoded(): HashMap<String, String> {
        val result = HashMap<String, String>()
        val query = url.substringAfter('?', "").substringBefore('#')
        if (query.isEmpty()) return result
        for (pair in query.split('&')) {
            if (pair.isEmpty()) continue
            val key = decode(pair.substringBefore('='))
            if (key.isEmpty()) continue
            val value = if (pair.contains('=')) decode(pair.substringAfter('=')) else ""
            result[key] = value
        }
        return result
    }

    private fun decode(text: String): String {
        return try {
            URLDecoder.decode(text, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            text
        } catch (e: IllegalArgumentException) {
            // A malformed %-escape is kept as it was sent.
            text
        }
    }
}
