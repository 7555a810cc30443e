/*
 * Data class with nullable group id, name and type, compared by value.
 */
package co.norrilin.android.v2.data.event

data class SelectGroupEvent(val groupId: Int?, val groupName: String?, val groupType: String?)
