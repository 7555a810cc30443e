/*
 * Carries a message and a phone number between JSON and Parcels. writeToParcel writes the two
 * strings in declaration order, and the parcel constructor reads them back in that same order.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthRequestModel(
    @SerializedName("message")
    val message: String = "",
    @SerializedName("phone_number")
    val phoneNumber: String = "",
) : Parcelable {
    /**
     * The !! makes a null string read from the parcel throw instead of building a model.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * The order here must match the constructor reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthRequestModel> {
        override fun createFromParcel(parcel: Parcel): AuthRequestModel {
            return AuthRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<AuthRequestModel?> {
            return arrayOfNulls(size)
        }
    }


}
