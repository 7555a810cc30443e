/*
 * Callback contract that delivers a single Int value to its implementer.
 */
package co.norrilin.android.v2.util.listener

interface IntegerListener {
    fun listen(integer : Int)
}
