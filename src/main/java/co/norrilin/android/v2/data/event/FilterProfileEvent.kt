/*
 * Data class carrying one nullable yearPeriod string, compared by value.
 */
package co.norrilin.android.v2.data.event

data class FilterProfileEvent(val yearPeriod: String?)
