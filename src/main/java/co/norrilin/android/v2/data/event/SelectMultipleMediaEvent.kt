/*
 * Carries a list of MultipleMediaData, empty by default.
 */
package co.norrilin.android.v2.data.event

class SelectMultipleMediaEvent(val data: List<MultipleMediaData> = ArrayList())
