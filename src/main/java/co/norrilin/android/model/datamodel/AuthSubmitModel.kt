/*
 * Holds the same two fields, message and phone number, as a JSON-mapped Parcelable. In the parcel,
 * message comes first and phone number second, on both write and read.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthSubmitModel(
    @SerializedName("message")
    val message: String = "",
    @SerializedName("phone_number")
    val phoneNumber: String = "",
) : Parcelable {
    /**
     * Reads back in write order; a null string from the parcel fails at !! with an exception.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthSubmitModel> {
        override fun createFromParcel(parcel: Parcel): AuthSubmitModel {
            return AuthSubmitModel(parcel)
        }

        override fun newArray(size: Int): Array<AuthSubmitModel?> {
            return arrayOfNulls(size)
        }
    }


}
