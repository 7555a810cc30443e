/*
 * Gson maps a user video length and an admin video length as Ints from JSON. The class parcels
 * them as two plain ints, and CREATOR rebuilds the object by reading them back.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideoConfigDataModel(
    @SerializedName("user_video_length")
    val userVideoLength: Int = 0,

    @SerializedName("admin_video_length")
    val adminVideoLength: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel: user length first, then admin. For example, (30, 60)
     * writes 30 then 60, and it reads back as userVideoLength 30 and adminVideoLength 60.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(userVideoLength)
        dest.writeInt(adminVideoLength)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoConfigDataModel> =
            object : Parcelable.Creator<VideoConfigDataModel> {
                override fun createFromParcel(source: Parcel): VideoConfigDataModel {
                    val userLength = source.readInt()
                    val adminLength = source.readInt()
                    return VideoConfigDataModel(userLength, adminLength)
                }

                override fun newArray(size: Int): Array<VideoConfigDataModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
