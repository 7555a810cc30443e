/*
 * Id-and-value pair that Gson reads from JSON and that Android passes between components as a
 * Parcelable.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmailDataModel(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("value")
    val value: String = ""
) : Parcelable {

    /**
     * Writes id then value; createFromParcel reads them back in the same order, so both must
     * change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(value)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<EmailDataModel> {

        override fun createFromParcel(parcel: Parcel): EmailDataModel = EmailDataModel(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<EmailDataModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailDataModel> = Creator()
    }

}
