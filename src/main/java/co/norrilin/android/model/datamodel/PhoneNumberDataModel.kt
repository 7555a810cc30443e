/*
 * Carries a phone number and its id from JSON through Gson and across Android Parcels. The Parcel
 * constructor must read the two strings in the same order that writeToParcel writes them.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhoneNumberDataModel(@SerializedName("id") val id: String = "",
                                @SerializedName("number") val number: String = "") : Parcelable {

    /**
     * A null string read from the Parcel is replaced by the default rather than failing.
     */
    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(number)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumberDataModel> = object : Parcelable.Creator<PhoneNumberDataModel> {
            override fun createFromParcel(source: Parcel): PhoneNumberDataModel = PhoneNumberDataModel(source)
            override fun newArray(size: Int): Array<PhoneNumberDataModel?> = arrayOfNulls(size)
        }
    }
}
