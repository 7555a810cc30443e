/*
 * Holds a league mapped by Gson from JSON, optionally carrying the event mission it relates to.
 * The Parcelize plugin generates the Parcelable code for both classes, so either can be passed
 * between Android components.
 */
package co.norrilin.android.v2.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeagueDataModel(
    @SerializedName(value = "id")
    val id: Int = -1,
    @SerializedName(value = "name")
    val name: String = "",
    @SerializedName(value = "order_level")
    val orderLevel: String = "",
    @SerializedName(value = "is_event")
    val isEvent: Boolean = false,
    @SerializedName(value = "new_event")
    val newEvent: NewEventDataModel? = null,
    @SerializedName(value = "source_info")
    val sourceInfo: String = ""
): Parcelable {

    /**
     * This class is nested and Parcelable so it can be parceled inside its league. Its -1 and
     * empty-string defaults apply when no value is passed.
     */
    @Parcelize
    data class NewEventDataModel(
        @SerializedName(value = "mission_id")
        val missionId: Int = -1,
        @SerializedName(value = "mission_name")
        val missionName: String = ""
    ): Parcelable

}
