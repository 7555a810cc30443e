/*
 * Holds one user's points record as read from JSON, with their profile, current point total and
 * optional badge.
 */
package co.norrilin.android.v2.data.model

import co.norrilin.android.model.datamodel.PictureDataModel

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the JSON keys in two places: name is read from "full_name" and
 * jobTitle from "title".
 */
data class Points(
    @SerializedName("email") val email: String,
    @SerializedName("full_name") val name: String,
    @SerializedName("title") val jobTitle: String,
    @SerializedName("profile_picture") val profilePicture: PictureDataModel?,
    @SerializedName("current_points") val currentPoints: Int,
    @SerializedName("badge_title") val badgeTitle: String?,
    @SerializedName("badge_icon_url") val badgeIconUrl: String?
)
