/*
 * Wraps one nullable string that defaults to null; Java callers also get a no-argument
 * constructor.
 */
package co.norrilin.android.event

class StringEvent @JvmOverloads constructor(
    val string: String? = null
)
