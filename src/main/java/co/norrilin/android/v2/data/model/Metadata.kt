/*
 * Carries a user's avatar URL, user id and display name, mapped by Gson from JSON and passed
 * through Parcels. The secondary constructor must read the fields in the order writeToParcel
 * writes them.
 */
package co.norrilin.android.v2.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("avatar_url") val avatarUrl: String? = null,
    @SerializedName("user_id") val userId: String,
    @SerializedName("display_name") val displayName: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(avatarUrl)
        writeString(userId)
        writeString(displayName)
    }

    /**
     * Naming the companion CREATOR gives Metadata the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<Metadata> {
        override fun createFromParcel(parcel: Parcel) = Metadata(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Metadata>(size)
    }
}
