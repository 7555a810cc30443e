/*
 * Pairs a mission id with its name in one immutable payload object.
 */
package co.norrilin.android.event

class EventCategoryEvent(
    val missionId: Int,
    val missionName: String
)
