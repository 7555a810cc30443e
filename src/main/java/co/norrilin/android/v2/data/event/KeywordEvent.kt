/*
 * Carries one query string, empty by default; equality is by identity.
 */
package co.norrilin.android.v2.data.event

class KeywordEvent(val query: String = "")
