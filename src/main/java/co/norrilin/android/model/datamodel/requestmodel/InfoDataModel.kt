/*
 * Holds a division and a department string, filled from JSON by Gson and passed between Android
 * components as a Parcelable. Both values default to an empty string. writeToParcel and the Parcel
 * constructor must keep the same order, division first and department second, or the two values
 * swap.
 */
package co.norrilin.android.model.datamodel.requestmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InfoDataModel(
    @field:SerializedName("division") val division: String = "",
    @field:SerializedName("department") val department: String = ""
) : Parcelable {
    /**
     * Reads in write order. A null string in the parcel makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(division)
        parcel.writeString(department)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InfoDataModel> {
        override fun createFromParcel(parcel: Parcel): InfoDataModel {
            return InfoDataModel(parcel)
        }

        override fun newArray(size: Int): Array<InfoDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
