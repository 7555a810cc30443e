/*
 * Carries picture data, namely an id, two URLs, a size and an optional round picture, from JSON
 * through Gson and across Android Parcels. writeToParcel and the CREATOR companion must use the
 * same field order. An int flag written before the nested round picture tells the reader whether
 * that picture follows.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class PictureDataModel(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("secure_url") val secureUrl: String = "",
        @SerializedName("icon_url") val iconUrl: String = "",
        @SerializedName("width") val width: Int = 0,
        @SerializedName("height") val height: Int = 0,
        @SerializedName("round_picture") val roundPicture: RoundPictureDataModel? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(secureUrl)
        parcel.writeString(iconUrl)
        parcel.writeInt(width)
        parcel.writeInt(height)
        // The 0 or 1 marker lets createFromParcel tell a missing round picture apart from one
        // whose fields follow.
        if (roundPicture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes its fields inline into the same Parcel, right after the
            // marker, so the reader continues from there.
            roundPicture.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android requires on a
     * Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<PictureDataModel> {
        /**
         * Reads the fields in write order. Each !! throws if the Parcel holds a null string in
         * that position.
         */
        override fun createFromParcel(parcel: Parcel): PictureDataModel = PictureDataModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<RoundPictureDataModel>().createFromParcel(parcel))

        override fun newArray(size: Int): Array<PictureDataModel?> = arrayOfNulls(size)
    }
}
