/*
 * Holds one poll option, mapped by Gson, as a Parcelable of six values written in constructor
 * order. PollDataModel's reader calls this reader in the middle of its own parcel, so this reader
 * must consume exactly the values that writeToParcel writes.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PollOptionDataModel(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("option")
        val option: String = "",
        @SerializedName("answer")
        val answer: String = "",
        @SerializedName("count")
        val count: Int = 0,
        @SerializedName("voted")
        val voted: Boolean = false,
        @SerializedName("custom_type")
        val customType: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(option)
        writeString(answer)
        writeInt(count)
        // The booleans travel as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        writeInt((if (voted) 1 else 0))
        writeInt((if (customType) 1 else 0))
    }

    class Creator : Parcelable.Creator<PollOptionDataModel> {
        /**
         * Kotlin evaluates arguments left to right, so these reads run in the same order as the
         * writes.
         */
        override fun createFromParcel(parcel: Parcel): PollOptionDataModel = PollOptionDataModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<PollOptionDataModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PollOptionDataModel> = Creator()
    }
}
