/*
 * Holds a mention as a user id plus a start index and length, read from JSON by Gson, with
 * Parcelable written by hand.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MetaMentionDataModel(
    @SerializedName("user_id")
    var userId : Int = 0,
    @SerializedName("start_index")
    var startIndex : Int = 0,
    @SerializedName("length")
    var length : Int = 0
) : Parcelable {
    /**
     * Reads the three ints in the same order that writeToParcel writes them, so changing one order
     * without the other swaps the fields.
     */
    constructor(parcel: Parcel) :this() {
        userId = parcel.readInt()
        startIndex = parcel.readInt()
        length = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeInt(startIndex)
        parcel.writeInt(length)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MetaMentionDataModel> {
        override fun createFromParcel(parcel: Parcel): MetaMentionDataModel {
            return MetaMentionDataModel(parcel)
        }

        override fun newArray(size: Int): Array<MetaMentionDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
