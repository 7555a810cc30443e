/*
 * Holds per-feature switches and allowed-value lists that Gson fills from the JSON keys named in
 * each SerializedName annotation.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so an absent key leaves each flag true and each list empty;
 * Serializable lets an instance go through Java serialization, such as a Bundle.
 */
data class FeatureConfig(
    @SerializedName("create_group_by")
    val create_group_by: String = "",
    @SerializedName("general_group")
    val general_group: Boolean = true,
    @SerializedName("allowed_post_types")
    val allowed_post_types: ArrayList<String> = arrayListOf(),
    @SerializedName("chatting")
    val chatting: Boolean = true,
    @SerializedName("update_profile")
    val updateProfile: Boolean = true,
    @SerializedName("update_profile_picture")
    val updateProfilePicture: Boolean = true,
    @SerializedName("update_cover_picture")
    val updateCoverPicture: Boolean = true,
    @SerializedName("allowed_image_extensions")
    val allowedImageExtensions: ArrayList<String> = arrayListOf(),
    @SerializedName("allowed_video_extensions")
    val allowedVideoExtensions: ArrayList<String> = arrayListOf(),
    @SerializedName("button_to_performance")
    val buttonToPerformance: Boolean = true,
    @SerializedName("button_to_switch_culture")
    val buttonToSwitchCulture: Boolean = true,
) : Serializable
