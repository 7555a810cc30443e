/*
 * Same fields as SelectGroupEvent, but a separate type with nullable values.
 */
package co.norrilin.android.v2.data.event

data class SelectGroupRepostEvent(val groupId: Int?, val groupName: String?, val groupType: String?)
