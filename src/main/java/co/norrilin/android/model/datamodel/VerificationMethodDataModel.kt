/*
 * Gson maps an id and name pair of strings from JSON, and the class is Parcelable. writeToParcel
 * writes id then name, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerificationMethodDataModel (
    @SerializedName("id")
    val id: String = "",

    @SerializedName("name")
    val name: String = ""
) : Parcelable {

    /**
     * A null read from the parcel becomes an empty string, so both fields are never null.
     */
    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerificationMethodDataModel> = object : Parcelable.Creator<VerificationMethodDataModel> {
            override fun createFromParcel(source: Parcel): VerificationMethodDataModel = VerificationMethodDataModel(source)

            override fun newArray(size: Int): Array<VerificationMethodDataModel?> = arrayOfNulls(size)
        }
    }

}
