/*
 * Empty marker class with no data; only its type carries meaning.
 */
package co.norrilin.android.v2.data.event

class PopupQuizSummaryEvent
