/*
 * Callback contract that delivers one String value, which may be null.
 */
package co.norrilin.android.v2.util.listener

interface StringListener {
    fun listen(i : String?)
}
