/*
 * Carries a success flag and error text from JSON and can be passed through a Parcel. The write
 * side and the read side must keep the same field order.
 */
package co.norrilin.android.v2.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Success(
    @SerializedName("success") val success: Boolean,
    @SerializedName("errors") val errors: String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A null errors string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(errors)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Success> {
        override fun createFromParcel(parcel: Parcel): Success {
            return Success(parcel)
        }

        override fun newArray(size: Int): Array<Success?> {
            return arrayOfNulls(size)
        }
    }
}
