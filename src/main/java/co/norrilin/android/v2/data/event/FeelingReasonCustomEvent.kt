/*
 * Data class carrying one nullable custom reason string, compared by value.
 */
package co.norrilin.android.v2.data.event

data class FeelingReasonCustomEvent(val customReason: String?)
