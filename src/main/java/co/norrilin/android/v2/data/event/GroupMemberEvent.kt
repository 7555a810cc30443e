/*
 * Carries an optional member id list and an all flag defaulting false.
 */
package co.norrilin.android.v2.data.event

class GroupMemberEvent(val memberId: ArrayList<Int>?, val all: Boolean = false)
