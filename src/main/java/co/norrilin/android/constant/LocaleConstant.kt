package co.norrilin.android.constant

import co.norrilin.android.provider.StringProvider

/**
 * The receiver string itself is the lookup key passed to StringProvider.
 */
fun String.locale(): String {
    return StringProvider.getInstance().getString(this@locale)
}
