/*
 * Holds organization settings parsed from JSON by Gson, covering video and sharing permissions, an
 * optional video configuration, a URL and a nested switch target. It is also Parcelable, with
 * hand-written reading and writing that must keep one shared field order. The nullable video
 * configuration is preceded by an int marker so the reader knows whether its fields follow.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class OrganizationDataModel(
    @SerializedName("id")
    val id: Int = -1,

    @SerializedName("team_name")
    val teamName: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("allow_video")
    val allowVideo: Boolean = false,

    @SerializedName("allow_sharing")
    val allowSharing: Boolean = false,

    @SerializedName("video_config")
    val videoConfig: VideoConfigDataModel? = null,

    @SerializedName("android_url")
    val androidUrl: String = "",

    @SerializedName("target_switch_organization")
    val targetSwitchOrganization: TargetSwitchOrganization = TargetSwitchOrganization()

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrganizationDataModel> {
        override fun createFromParcel(parcel: Parcel): OrganizationDataModel {
            val id = parcel.readInt()
            val teamName = parcel.readString()!!
            val name = parcel.readString()!!
            val  allowVideo = parcel.readInt() != 0
            val allowSharing = parcel.readInt() != 0
            // The marker is 0 when no video configuration was written, and nothing more is read
            // for it. A nonzero value, such as the 1 the writer uses, means its fields come next.
            val videoConfigDataModel = parcel.readInt()
            val videoConfig = if (videoConfigDataModel == 0) null
            else VideoConfigDataModel.CREATOR.createFromParcel(parcel)
            val androidUrl = parcel.readString()!!
            // This object is always written inline with no marker, so it is read unconditionally
            // at this position.
            val targetSwitchOrganization = parcelableCreator<TargetSwitchOrganization>().createFromParcel(parcel)
            return OrganizationDataModel(
                id, teamName, name, allowVideo, allowSharing, videoConfig, androidUrl, targetSwitchOrganization
            )
        }

        override fun newArray(size: Int): Array<OrganizationDataModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(teamName)
        parcel.writeString(name)
        parcel.writeInt(if (allowVideo) 1 else 0)
        parcel.writeInt(if (allowSharing) 1 else 0)
        // Copied into a local so the null check and the write below use one reference.
        val videoConfig = videoConfig
        if (videoConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            videoConfig.writeToParcel(parcel, flags)
        }

        parcel.writeString(androidUrl)
        // Written after androidUrl to match the read order. It has no null marker because the
        // property is non-nullable.
        targetSwitchOrganization.writeToParcel(parcel, flags)
    }

}
