/*
 * Holds a badge's title and icon URL, filled from JSON by Gson through the field annotations and
 * passed between Android components as a Parcelable. Both values default to an empty string.
 * writeToParcel and the Parcel constructor must handle the two strings in the same order, or the
 * title and icon URL swap on the way back.
 */
package co.norrilin.android.model.datamodel.requestmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AssignedBadgeDataModel(
    @field:SerializedName("title") val title: String = "",
    @field:SerializedName("icon_url") val iconUrl: String = ""
) : Parcelable {
    /**
     * Reads title and then icon URL, matching the write order. A null string in the parcel makes
     * !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(iconUrl)
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssignedBadgeDataModel> {
        override fun createFromParcel(parcel: Parcel): AssignedBadgeDataModel {
            return AssignedBadgeDataModel(parcel)
        }

        override fun newArray(size: Int): Array<AssignedBadgeDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
